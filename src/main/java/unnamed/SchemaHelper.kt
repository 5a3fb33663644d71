// R8-merged semantics property setters of compose ui (SemanticsPropertiesKt), called from Java: each hands on to the real setter.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object SchemaHelper {
    /** SemanticsPropertiesKt's delegated-properties array (synthetic there); its callers only load it. */
    @JvmField val properties: Array<kotlin.reflect.KProperty<*>> = emptyArray()

    /** Role values in the order of their ids (0 button ... 5 image). */
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** contentDescription = description. */
    @JvmStatic fun execSql(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** role = the Role with that id. */
    @JvmStatic fun execSqlInt(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}
