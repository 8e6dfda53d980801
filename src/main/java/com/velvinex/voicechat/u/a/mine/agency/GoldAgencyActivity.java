package com.velvinex.voicechat.u.a.mine.agency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.f.home.agency.GemAgencyFragment;

/**
 * 金币代理: the agent's screen; the agency page (balance, transfer to a user, records) is
 * GemAgencyFragment.
 */
public class GoldAgencyActivity extends ParentActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, GoldAgencyActivity.class));
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_gold_agency;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        // After a recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            // replace clears whatever fl_Agency holds, so the container has just this one page.
            // Running it after a recreation would drop the restored page and its state.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_Agency, new GemAgencyFragment())
                    .commit();
        }
    }
}
