/*
 * Renders two composables into a fresh activity under Robolectric and reads back the texts they
 * expose through semantics. Each test puts a content lambda into a new view set as the activity's
 * content. It then calls shownTexts, which idles the main looper and walks the semantics tree of
 * the view's first child.
 */
package app.ui.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.clock.ui.BannerState;
import app.clock.ui.BannerTone;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
// ZalrarelApp joins the build with the app's core; until then the platform Application hosts the test.
@Config(application = android.app.Application.class)
public class BannerTest {

    /**
     * Pre-order walk: a node's own texts go in before its children's, so the list follows the tree
     * from the root down.
     */
    private static void collectTexts(SemanticsNode node, List<String> texts) {
        // getOrNull gives null for a node without a Text property; the value is a list because one
        // node can carry several strings.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }

    private static List<String> shownTexts(ViewGroup composeView) {
        // Runs the queued main-looper tasks first, so a recomposition scheduled by a state change
        // has landed before the tree is read.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        // The unmerged tree keeps each text on its own node instead of folding it into an
        // ancestor.
        collectTexts(((RootForTest) composeView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    @Test
    public void bannerWrittenWithR8NamesShowsItsTextAndFollowsItsState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The structural policy compares with equals, so only a value unequal to the current one
        // counts as a change.
        MutableState<BannerState> banner = SnapshotStateKt.mutableStateOf(
                new BannerState(0, null, BannerTone.ACCENT, "Джума-намаз в 13:30", 0), SnapshotStateKt.structuralEqualityPolicy());
        // The content lambda is of the R8 function type, so the root lambda hands it the composer wrapper.
        R1.e_2 content = (composer, changed) -> {
            Banner.DrawBannerSection(banner.getValue(), M.l_2.a, (A.n_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        m0.m0_2 view = new m0.m0_2(activity);
        activity.setContentView(view);
        view.setContent(new I.b_2(-1, true, content));

        // contains allows other texts beside the banner's, while the later assertEquals checks
        // demand that the new text be the only one shown.
        assertTrue(shownTexts(view).toString(), shownTexts(view).contains("Джума-намаз в 13:30"));

        banner.setValue(new BannerState(0, null, BannerTone.LIVE, "Ифтар в 19:42", 0));
        // Sends the state write to its observers, so the composition schedules the recomposition
        // that shownTexts then runs.
        Snapshot.Companion.sendApplyNotifications();
        assertEquals(List.of("Ифтар в 19:42"), shownTexts(view));

        // A banner without literal text shows its string resource; the live-prayer one also draws its pattern icon.
        banner.setValue(new BannerState(app.R.string.banner_live, null, BannerTone.LIVE, null, 0));
        Snapshot.Companion.sendApplyNotifications();
        assertEquals(List.of(activity.getString(app.R.string.banner_live)), shownTexts(view));
        // No assertion follows: the draw must finish without throwing for the test to pass.
        view.draw(new Canvas(Bitmap.createBitmap(800, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void logRowWrittenWithInventedNamesShowsTheEntry() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        app.logging.LogEntry entry = new app.logging.LogEntry(0L, app.logging.LogCategory.SYNC, "расписание обновлено", false);
        // The entry's time is epoch 0, so with the zone fixed at UTC it formats as 00:00:00
        // whatever the host's time zone.
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss").withZone(java.time.ZoneOffset.UTC);
        R1.e_2 content = (composer, changed) -> {
            app.clock.ClockScreenKt.LogEntryRow(entry, format, (runtime.ComposerApi) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        m0.m0_2 view = new m0.m0_2(activity);
        activity.setContentView(view);
        view.setContent(new I.b_2(-1, true, content));

        // Joined into one string so a single check finds both the message and the time, whichever
        // nodes they sit in.
        String shown = String.join(" ", shownTexts(view));
        assertTrue(shown, shown.contains("расписание обновлено") && shown.contains("00:00:00"));
    }
}
