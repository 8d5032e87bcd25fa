package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.core.ViewCommand;

import java.util.HashSet;
import java.util.Set;

/** Replacement for androidx's DrawerLayout: keeps which drawers are open; see README, Stand-ins. */
public class DrawerLayout extends FrameLayout {
    private final Set<View> openDrawers = new HashSet<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    public void openDrawer(View drawer) {
        // Any view is stored, unlike androidx, where a view that is not a drawer throws
        // IllegalArgumentException.
        openDrawers.add(drawer);
    }

    public boolean isDrawerOpen(View drawer) {
        return openDrawers.contains(drawer);
    }

    public void closeDrawer(View drawer) {
        openDrawers.remove(drawer);
    }

    /** The close-drawer accessibility action: closes the drawer when it is open, and tells whether it was. */
    public static boolean dismissDrawer(DrawerLayout layout, View drawer, ViewCommand.Arguments arguments) {
        if (!layout.isDrawerOpen(drawer)) {
            return false;
        }
        layout.closeDrawer(drawer);
        return true;
    }
}
