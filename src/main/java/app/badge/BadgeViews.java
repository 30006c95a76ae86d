/*
 * Gives Java callers static entry points to the badge composables, passing the caller's composer
 * and changed flags straight through so each call joins the caller's composition.
 */
package app.badge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The badge composables under one name, called with an explicit composer. */
public final class BadgeViews {
    /**
     * Private, so the class only serves as a holder of static forwarders.
     */
    private BadgeViews() {}

    public static void showRemoveBadge(String title, Function0<Unit> onClick, Modifier modifier, Composer composer, int changed) {
        BadgeKtKt.showRemoveBadge(title, onClick, modifier, composer, changed);
    }

    public static void showBadgeLabel(String text, Function0<Unit> onClick, Modifier modifier, Composer composer, int changed) {
        BadgePartsKt.BadgeLabel(text, onClick, modifier, composer, changed);
    }
}
