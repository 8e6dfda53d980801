/*
 * Binds VipWelcomeActivity's four views by resource id from a root view, which defaults to the
 * window's decor view, and clears them on unbind; a second unbind throws IllegalStateException.
 */
package com.velvinex.voicechat.u.a;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class VipWelcomeActivity_ViewBinding implements Unbinder {
    private VipWelcomeActivity target;

    public VipWelcomeActivity_ViewBinding(VipWelcomeActivity target) {
        // The decor view only contains the layout once the content view is set; before that, the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public VipWelcomeActivity_ViewBinding(VipWelcomeActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing under source or the view there has another type.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
        target.tvID = Utils.findRequiredViewAsType(source, R.id.tv_ID, "field 'tvID'", TextView.class);
        target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    }

    @Override
    public void unbind() {
        VipWelcomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a repeated unbind detectable by the check above.
        this.target = null;

        target.tvName = null;
        target.tvID = null;
        target.tvSkip = null;
        target.imgAvatar = null;
    }
}
