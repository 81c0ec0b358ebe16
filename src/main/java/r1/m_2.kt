// The traveller form's title setter (merged lambda r1.m_2): kind 3 stores the chosen title as the partner's gender.
package r1

import com.dratedex.model.newflight.dto.TravellerDTO
import kotlin.jvm.internal.Ref

/** Kind 3: "Mr." sets gender 1, any other title ("Mrs.") gender 2, on the TravellerDTO held in [traveller]. */
class m_2(private val kind: Int, private val traveller: Ref.ObjectRef<*>) : (Any?) -> Unit {
    override fun invoke(title: Any?) {
        if (kind == 3) (traveller.element as TravellerDTO).gender = if (title == "Mr.") 1 else 2
    }
}
