// Stands in for an R8-renamed internal class of Play services measurement (R8 name com.google.android.gms.internal.measurement.m6_2), named only as a parameter type.
package com.google.android.gms.internal.measurement

class m6_2
