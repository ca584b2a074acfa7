/*
 * Walks from the home screen into About, References and Imprint, taps each row and checks the
 * intent it starts. Web rows must start a view intent for their exact URL. The imprint address
 * must start a chooser around a mailto send intent. Each back button must finish its own screen.
 */
package com.uaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import activities.AboutActivity;
import activities.ImprintActivity;
import activities.LandingPage;
import activities.ReferencesActivity;

import org.junit.Test;

/** About with References, and the Imprint. */
public class InfoTest extends AppTest {

    /**
     * Reads the next started intent, so it must be called right after the tap that opens the page;
     * if nothing was started, the null intent fails with an exception instead of an assertion.
     */
    static void assertOpensPage(String url) {
        Intent web = started();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(url, web.getDataString());
    }

    @Test
    public void aboutRowsOpenTheirPagesAndReferences() {
        tap(home().findViewById(R.id.about_button));
        AboutActivity about = follow(AboutActivity.class);
        tap(about.findViewById(R.id.clinitek_holder));
        assertOpensPage("http://usa.healthcare.vendor.example/");
        tap(about.findViewById(R.id.contact_holder));
        assertOpensPage("http://usa.healthcare.vendor.example/how-can-we-help-you");
        tap(about.findViewById(R.id.privacy_holder));
        assertOpensPage("http://www.vendor.example/corp/en/index/privacy.htm");
        tap(about.findViewById(R.id.terms_holder));
        assertOpensPage("http://www.vendor.example/corp/en/index/terms_of_use.htm");

        // About stays open while References is followed, so its own back button is checked
        // afterwards.
        tap(about.findViewById(R.id.references_holder));
        ReferencesActivity references = follow(ReferencesActivity.class);
        tap(references.findViewById(R.id.url));
        assertOpensPage("http://www.healthcare.vendor.example/point-of-care/poc-overview/modern-urine-chemistry");
        tap(references.findViewById(R.id.back_button_about));
        assertTrue(references.isFinishing());
        tap(about.findViewById(R.id.back_button_about));
        assertTrue(about.isFinishing());
    }

    @Test
    public void imprintMailsTheImprintAddress() {
        LandingPage home = home();
        tap(home.findViewById(R.id.imprint_button));
        ImprintActivity imprint = follow(ImprintActivity.class);
        TextView email = imprint.findViewById(R.id.emailTxtView);
        assertEquals("contact@imprint.example", email.getText().toString());
        assertEquals("Imprint", ((TextView) imprint.findViewById(R.id.imprint_title_txt)).getText().toString());

        tap(email);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real mail intent in its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The scheme-specific part of a mailto URI is the address, so it must match the shown text
        // exactly.
        assertEquals(email.getText().toString(), mail.getData().getSchemeSpecificPart());

        tap(imprint.findViewById(R.id.back_button_about));
        assertTrue(imprint.isFinishing());
    }
}
