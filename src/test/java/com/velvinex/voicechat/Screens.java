package com.velvinex.voicechat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.Request;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user sees and does on a screen under Robolectric: the screens the app opens, the texts
 * and pictures shown, a tap on a text.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * Opens the screen an intent names, as Android would.
     */
    public static Activity open(Intent intent) {
        try {
            // Only an explicit intent can be opened: the class comes from its component.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume and makes it visible.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The next screen the app asked to open, or null.
     */
    public static Intent nextStarted() {
        // This removes the intent from the queue; peekNextStarted leaves it there.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static Intent peekNextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /**
     * The texts shown on the screen (not those scrolled or paged out of it), in layout order; an empty
     * field shows its hint, a password its dots.
     */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown also covers hidden ancestors. getGlobalVisibleRect is false for views clipped
        // out, such as those scrolled or paged away. Either way the view's children are skipped
        // too.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            // The transformation is what turns a password into dots.
            if (textView.getTransformationMethod() != null) {
                text = textView.getTransformationMethod().getTransformation(text, textView);
            }
            // Only an editable field shows its hint here; an empty plain TextView adds nothing.
            if (text.length() == 0 && view instanceof EditText && textView.getHint() != null) {
                text = textView.getHint();
            }
            // Texts are trimmed, and blank ones are left out.
            if (text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Taps the view that shows this text, as a touch would: the first one that takes clicks, the
     * text itself or a row around it.
     */
    public static void tapText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName());
        }
        // Climbs to the first clickable ancestor. If there is none, the root is tapped.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        StandIns.tap(view);
    }

    private static View find(View view, String text) {
        // The text must match exactly, untrimmed, unlike the ones texts() returns. The first match
        // in depth-first order wins.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The addresses of the pictures shown on the screen that have loaded, in layout order.
     */
    public static List<String> pictures(Activity activity) {
        List<String> pictures = new ArrayList<>();
        collectPictures(activity.getWindow().getDecorView(), pictures);
        return pictures;
    }

    private static void collectPictures(View view, List<String> pictures) {
        if (!view.isShown()) {
            return;
        }
        // A view counts only once its request has completed.
        if (view instanceof ImageView && picture((ImageView) view) != null) {
            pictures.add(picture((ImageView) view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectPictures(group.getChildAt(i), pictures);
            }
        }
    }

    /**
     * The address of the picture an image view shows: the model of the Glide request that has
     * loaded into it, or null while none has.
     */
    public static String picture(ImageView view) {
        // Glide keeps the view's current request under this tag.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (!(request instanceof Request) || !((Request) request).isComplete()) {
            return null;
        }
        // a request names its model: SingleRequest@1f2e[model=http://..., transcodeClass=...]
        String text = request.toString();
        // This relies on the toString form above: 7 is the length of "[model=".
        return text.substring(text.indexOf("[model=") + 7, text.lastIndexOf(", transcodeClass="));
    }

    /**
     * The fragment of this type that the activity shows, or null.
     */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments of the activity's own manager are searched, not their children. The
            // first of the type wins.
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }
}
