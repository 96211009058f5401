/*
 * Composable body that remembers a KeyHandler built from the digits, onChange, the theme and
 * cityState. It attaches that handler and the focus requester to a modifier, then emits one layout
 * node. Inside the node it shows ClockComponents.ShowScreenWithViewModel, whose screen content is
 * a MainScreenContent built on the same theme. The whole body is skipped when the flags and the
 * composer allow it.
 */
package app.clock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import functions.EventCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.clock.ui.ClockComponents;
import app.data.AppComponents;
import runtime.ObservableState;
import theme.TvThemeDefinition;

import java.util.ArrayList;

public final class PickerContent implements Function2 {

   public final MutableState cityState;
   public final ArrayList digits;
   public final Function1 onChange;
   public final TvThemeDefinition dataSource;
   public final FocusRequester focusManager;
   public final AppComponents content;

   public PickerContent(MutableState cityState, ArrayList digits, Function1 onChange, TvThemeDefinition dataSource, FocusRequester focusManager, AppComponents content) {
      this.cityState = cityState;
      this.digits = digits;
      this.onChange = onChange;
      this.dataSource = dataSource;
      this.focusManager = focusManager;
      this.content = content;
   }

   @Override
   public final Object invoke(Object input, Object flags) {
      Composer composer = (Composer) input;
      // The body runs unless the low two bits of flags equal 2 and the composer reports it is
      // skipping; in that case it jumps to the group end.
      if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
         Modifier fill = androidx.compose.foundation.layout.c_2.c;
         ComposerImpl impl = (ComposerImpl) composer;
         impl.startReplaceGroup(2020082313);
         MutableState cityState = this.cityState;
         // cityState and onChange are compared with changed, while digits and dataSource use
         // changedInstance.
         boolean changed = impl.changed(cityState);
         ArrayList digits = this.digits;
         changed |= impl.changedInstance(digits);
         Function1 onChange = this.onChange;
         changed |= impl.changed(onChange);
         TvThemeDefinition dataSource = this.dataSource;
         changed |= impl.changedInstance(dataSource);
         Object remembered = impl.rememberedValue();
         // The handler is rebuilt on the first composition, seen as the Empty sentinel, or when
         // any of the four inputs changed, so it never keeps stale digits or theme.
         if (changed || remembered == Composer.Companion.getEmpty()) {
            // cityState is cast to ObservableState, so a MutableState of another kind fails here
            // with ClassCastException.
            remembered = new KeyHandler(digits, EventCallback.of(onChange), dataSource, (ObservableState) cityState);
            impl.updateRememberedValue(remembered);
         }

         Function1 keyHandler = (Function1) remembered;
         impl.endReplaceGroup();
         // The key handler and the focus requester are applied around the base modifier, and the
         // result is passed on with true and null.
         Modifier modifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a.a(androidx.compose.ui.input.key.a.b(fill,
                 keyHandler), this.focusManager), true, null);
         j0.D_2 measurePolicy = q.m_2.e(M.b_2.d, false);
         // The hash and composition locals are read before the node starts so that they can be
         // written into it below.
         int hash = impl.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = M.a.d(impl, modifier);
         l0.g_2.c.getClass();
         l0.k_2 factory = l0.f_2.b;
         impl.startReusableNode();
         // A new node is created only while inserting; otherwise the existing node is reused.
         if (impl.getInserting()) {
            impl.createNode(factory.factory);
         } else {
            impl.useNode();
         }

         // The measure policy, locals, hash and modifier are written into the node in this order
         // through A.d_2.O.
         A.d_2.O(impl, l0.f_2.e, measurePolicy);
         A.d_2.O(impl, l0.f_2.d, locals);
         l0.e_2 hashSetter = l0.f_2.f;
         // The hash is written again only when inserting or when it differs from the stored value.
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
            k.c_2.j(hash, impl, hash, hashSetter);
         }

         A.d_2.O(impl, l0.f_2.c, materialized);
         // The screen lambda is keyed by a fixed number, so the same lambda is kept across
         // recompositions.
         ComposableLambdaImpl screen = (ComposableLambdaImpl) I.g_2.c(-51376302, new MainScreenContent(this.dataSource), impl);
         ClockComponents.ShowScreenWithViewModel(this.content, null, screen, impl, 392, 2);
         // Closes the node opened by startReusableNode; the two calls must stay paired.
         impl.endNode();
      } else {
         ((ComposerImpl) composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
