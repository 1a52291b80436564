// Replacement for the driver's DataZone browser helper (no registry serves the driver): opens the
// sign-in page through a java.awt.Desktop, the system's own unless one is given.
package com.amazon.athena.jdbc.authentication.datazone.helpers;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

public class BrowserControlHelper {
    private final Desktop desktop;

    public BrowserControlHelper() {
        this(null);
    }

    public BrowserControlHelper(Desktop desktop) {
        this.desktop = desktop;
    }

    public void launchBrowser(URI uri) throws IOException {
        final Desktop browser;
        try {
            browser = desktop != null ? desktop : Desktop.getDesktop();
        } catch (UnsupportedOperationException e) {
            throw new IOException("No browser can be opened here: " + e.getMessage(), e);
        }
        browser.browse(uri);
    }
}
