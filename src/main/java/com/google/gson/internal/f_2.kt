// R8-merged holder com.google.gson.internal.f_2 as DI builds it (`new f_2(4)`): the new-flight view model's date formatter, only its kind is kept.
package com.google.gson.internal

class f_2(@JvmField val kind: Int)
