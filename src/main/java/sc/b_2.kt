// The obfuscated own class sc.b_2 (nav graph): what the portal web screens are built with, the activity context.
package sc

import android.content.Context

class b_2(@JvmField val context: Context)
