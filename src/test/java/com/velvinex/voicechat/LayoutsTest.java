/*
 * Two Robolectric tests that gather every failure into the shared failures list and then assert it
 * is empty, with all failure lines joined as the message. One inflates each XML file under
 * src/main/res/layout through its R.layout id, looked up by reflection. The other finds each
 * generated _ViewBinding source file, turns its path into the target class name and runs bind on
 * it. That constructs the binder against the layout the target shows and unbinds it again. setUp
 * runs before each test and supplies the AppCompat inflater and parent that both tests use.
 */
package com.velvinex.voicechat;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout of the app inflates in an AppCompat screen, and every committed ButterKnife binder
 * finds its views, with the types it needs, in the layout its target shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** Targets that do not name their layout through the screen frame: the layout their code inflates. */
    private static final Map<String, Integer> ITEM_LAYOUTS = Map.of(
            "customview.WheatPositionView", R.layout.room_seat_layout,
            "customview.AnchorWheatPositionView", R.layout.room_anchor_seat_layout,
            "u.ad.room.CustomRoomMessageAdapter$MyViewHolder", R.layout.layout_msgcontent_0_item,
            "u.ad.room.GiftAllListAdapter$MyViewHolder", R.layout.item_room_gift_all_layout,
            "u.ad.room.GiftListAdapter$ViewHolder", R.layout.item_room_gift_layout,
            "u.ad.room.RoomSeatAdapter$MyViewHolder", R.layout.chat_room_seat_item);

    /**
     * Taken from an AppCompatActivity so that AppCompat widgets and theme attributes in the
     * layouts resolve.
     */
    private LayoutInflater inflater;
    /**
     * Passed with attach false, so it only supplies layout params for each inflated root; nothing
     * is added to it.
     */
    private FrameLayout parent;
    /**
     * JUnit 4 makes a new test instance per test method, so failures from one test never appear in
     * the other.
     */
    private final List<String> failures = new ArrayList<>();

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = activity.getLayoutInflater();
        parent = new FrameLayout(activity);
    }

    @Test
    public void everyLayoutInflates() throws IOException {
        try (Stream<Path> files = Files.list(new File("src/main/res/layout").toPath())) {
            // The name is the file name with ".xml" removed, e.g. "room_seat_layout.xml" becomes
            // "room_seat_layout"; sorting keeps the failure order stable between runs.
            files.map(file -> file.getFileName().toString().replace(".xml", "")).sorted().forEach(name -> {
                try {
                    // A file without a matching R.layout field throws NoSuchFieldException, which
                    // is recorded like an inflation error; LinkageError also covers custom view
                    // classes that fail to load.
                    inflater.inflate(R.layout.class.getField(name).getInt(null), parent, false);
                } catch (Exception | LinkageError e) {
                    failures.add(name + ": " + e);
                }
            });
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void everyBinderFindsItsViews() throws IOException {
        Path root = new File("src/main/java/com/velvinex/voicechat").toPath();
        try (Stream<Path> files = Files.walk(root)) {
            // A path such as u/ad/room/GiftListAdapter$ViewHolder_ViewBinding.java becomes
            // u.ad.room.GiftListAdapter$ViewHolder, the same form as the ITEM_LAYOUTS keys.
            files.map(file -> root.relativize(file).toString())
                    .filter(name -> name.endsWith("_ViewBinding.java")).sorted()
                    .forEach(name -> bind(name.replace("_ViewBinding.java", "").replace(File.separatorChar, '.')));
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** Binds the target's layout; the room card dialogs pick theirs by mType (0 plain, 1 vip), so both are bound. */
    private void bind(String target) {
        try {
            Class<?> type = Class.forName("com.velvinex.voicechat." + target);
            Class<?> binderType = Class.forName(type.getName() + "_ViewBinding");
            // The (target, View) constructor binds views found in the given source view; it throws
            // when a required id is missing or has the wrong type.
            Constructor<?> binder = binderType.getConstructor(type, View.class);
            Field mType = declaredField(type, "mType");
            // With an int mType field the target is bound twice, once with 0 and once with 1;
            // otherwise it is bound once with 0.
            for (int value : mType != null ? new int[]{0, 1} : new int[]{0}) {
                // A new instance each round, so the second binding does not reuse views left by
                // the first.
                Object instance = fresh(type);
                if (mType != null) {
                    mType.setInt(instance, value);
                }
                // The fixed map is checked first, because those targets have no layout method for
                // layoutOf to find.
                int layout = ITEM_LAYOUTS.containsKey(target) ? ITEM_LAYOUTS.get(target) : layoutOf(instance);
                if (layout == 0) {
                    continue; // a screen that names no layout (TestActivity) has none to bind
                }
                View source = inflater.inflate(layout, parent, false);
                ((Unbinder) binder.newInstance(instance, source)).unbind();
            }
        } catch (Exception | LinkageError e) {
            // Errors raised inside the binder or the layout method arrive wrapped in
            // InvocationTargetException, so the cause is recorded; a Class.forName failure has no
            // cause and is recorded as it is.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            failures.add(target + ": " + cause);
        }
    }

    /** The layout a screen shows: getCurrentResources (activities) or arrangementInflate (fragments, dialogs). */
    private static int layoutOf(Object screen) throws ReflectiveOperationException {
        // Walks from the concrete class upward, so the most derived non-abstract
        // getCurrentResources or arrangementInflate wins; if none exists, NoSuchMethodException is
        // thrown and bind records it.
        for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                String name = method.getName();
                if ((name.equals("getCurrentResources") || name.equals("arrangementInflate"))
                        && method.getParameterCount() == 0 && !Modifier.isAbstract(method.getModifiers())) {
                    method.setAccessible(true);
                    // Runs on an instance whose constructor never ran, so the method sees only
                    // default field values and any mType set by bind.
                    return (int) method.invoke(screen);
                }
            }
        }
        throw new NoSuchMethodException("no layout method in " + screen.getClass().getName());
    }

    /**
     * Looks only at the class's own fields, not inherited ones; returns null when the field is
     * missing or is not an int.
     */
    private static Field declaredField(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.getType() == int.class ? field : null;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** An instance made without running a constructor: the binder and the layout method need none. */
    private static Object fresh(Class<?> type) throws ReflectiveOperationException {
        // Calls sun.misc.Unsafe.allocateInstance through reflection, so every field starts as zero
        // or null.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }
}
