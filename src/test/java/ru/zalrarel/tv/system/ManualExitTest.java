/*
 * Checks the manual-exit flag's round trip in a bare platform Application: unset at first, set by
 * request, and unset again by clear.
 */
package ru.zalrarel.tv.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The platform Application hosts the test: the flag is the system code's own and needs no app start.
@Config(application = android.app.Application.class)
public class ManualExitTest {

    @Test
    public void exitFlagIsStoredAndCleared() {
        Context context = RuntimeEnvironment.getApplication();
        // The package name and the app_name resource id are checked first, so the test context is
        // known to be the app's package with its resources.
        assertEquals("ru.zalrarel.tv", context.getPackageName());
        assertEquals(app.R.string.app_name, context.getResources().getIdentifier("app_name", "string", "ru.zalrarel.tv"));
        assertFalse(ManualExit.INSTANCE.requested(context));
        ManualExit.INSTANCE.request(context);
        assertTrue(ManualExit.INSTANCE.requested(context));
        ManualExit.INSTANCE.clear(context);
        assertFalse(ManualExit.INSTANCE.requested(context));
    }
}
