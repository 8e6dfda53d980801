/*
 * Shows a family rules screen: it sets the toolbar title to the literal "Family Rules" and closes
 * when the back arrow is tapped. Its views are bound in onCreate through
 * FamilyRulesActivity_ViewBinding, which must happen before exampleRecord reads tvToolbarTitle.
 */
package com.velvinex.voicechat.u.a.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.tch.connector.ParentView;

public class FamilyRulesActivity extends ParentActivity {
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FamilyRulesActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // The title is a fixed English string here, not a string resource as in
        // FamilyRankingActivity.
        tvToolbarTitle.setText("Family Rules");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.img_Toolbar_Back)
    public void onClick() {
        finish();
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_family_rules_layout;
    }
}
