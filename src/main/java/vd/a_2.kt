// Joins the obfuscated name vd.a_2 to Hilt's GeneratedComponent marker.
package vd

interface a_2 : dagger.hilt.internal.GeneratedComponent
