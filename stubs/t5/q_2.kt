// Stands in for the minified Tink Registry: d maps each registered key template name to its template.
package t5

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.Registry

object q_2 {
    /** The templates Tink has registered (through its configs' register()), by name. */
    @Suppress("DEPRECATION")
    val d: Map<String, KeyTemplate> get() = Registry.keyTemplates().associateWith { KeyTemplates.get(it) }
}
