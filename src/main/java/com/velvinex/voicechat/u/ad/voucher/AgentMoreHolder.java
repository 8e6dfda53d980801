/*
 * Binds one row of an agent gold-transfer record list: a date header shown only when the row
 * starts a new day, the other party's avatar, gender icon, number badge, tag and flag, the signed
 * gold and dollar amount, and the time of day. The constructor looks up the child views once, and
 * update runs on every bind with the whole list, because it reads the previous record's timestamp.
 * Type 1 rows show the signed-in user from UserRegulator with a plus sign. Any other type shows
 * the record's own user_info with a minus sign.
 */
package com.velvinex.voicechat.u.ad.voucher;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.user.UserAgentDetailBean;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TimeUtils;
import com.velvinex.voicechat.utils.ViewUtil;

import java.util.List;

public class AgentMoreHolder extends BaseViewHolder {

    ImageView image_icon, im_genner, im_mine_userid, img_liang_number, yh_tag_biaoqian, im_nation_flag;
    TextView tv_time, tv_name, tv_now_time, tv_agent_transfer_accounts, tv_liang_number;
    private View itemView;

    public AgentMoreHolder(View view) {
        super(view);
        itemView = view;

        image_icon = ViewUtil.findViewById(itemView, R.id.image_icon);
        im_genner = ViewUtil.findViewById(itemView, R.id.img_Six);
        tv_time = ViewUtil.findViewById(itemView, R.id.tv_time);
        tv_name = ViewUtil.findViewById(itemView, R.id.tv_name);
        tv_liang_number = ViewUtil.findViewById(itemView, R.id.tv_liang_number);
        tv_now_time = ViewUtil.findViewById(itemView, R.id.tv_now_time);
        tv_agent_transfer_accounts = ViewUtil.findViewById(itemView, R.id.tv_agent_transfer_accounts);
        im_mine_userid = ViewUtil.findViewById(itemView, R.id.im_mine_userid);
        img_liang_number = ViewUtil.findViewById(itemView, R.id.img_liang_number);
        yh_tag_biaoqian = ViewUtil.findViewById(itemView, R.id.yh_tag_biaoqian);
        im_nation_flag = ViewUtil.findViewById(itemView, R.id.im_nation_flag);
    }


    /**
     * Each view whose visibility depends on the record is set on every path, since a recycled
     * holder keeps whatever the previous row left. position must be the item's index in data,
     * because the header compares against data.get(position - 1).
     */
    public void update(Context context, UserAgentDetailBean item, int position, List<UserAgentDetailBean> data) {
        // Starts hidden, so only the first row or a change of day turns the header on.
        tv_time.setVisibility(View.GONE);
        if (position == 0) {
            tv_time.setVisibility(View.VISIBLE);
            // ctime is in seconds; multiplying by 1000L widens it to a long of milliseconds before
            // the int product could overflow.
            tv_time.setText(TimeUtils.getToMonthAndDay(item.getCtime() * 1000L));
        } else {
            String day11 = TimeUtils.getDay(item.getCtime() * 1000L);

            // If the previous record has no timestamp, the header stays hidden instead of being
            // compared.
            if (OtherEmptyUtil.isNotEmpty(data.get(position - 1).getCtime())) {
                String day89 = TimeUtils.getDay(data.get(position - 1).getCtime() * 1000L);
                // The day strings of this and the previous record are compared: records at 09:00
                // and 18:00 on one day share a header, and a record on a different day shows its
                // month and day.
                if (day11.equals(day89)) {
                    tv_time.setVisibility(View.GONE);
                } else {
                    tv_time.setVisibility(View.VISIBLE);
                    tv_time.setText(TimeUtils.getToMonthAndDay(item.getCtime() * 1000L));
                }
            } else {
                tv_time.setVisibility(View.GONE);
            }
        }

        //type为1显示当前登录用户信息（收入），否则显示记录中的用户信息（支出）
        if (item.getType() == 1) {
            // The profile is read at bind time, so every type 1 row shows the same signed-in
            // person.
            UserInfoEntity userInfo = UserRegulator.getInstance().getUserInfo();

            //性别
            if (userInfo.getSex() == 1) {
                GlideUtil.loadImage(context, R.mipmap.icon_colour_male, im_genner, true);
                im_genner.setVisibility(View.VISIBLE);
            } else if (userInfo.getSex() == 2) {
                GlideUtil.loadImage(context, R.mipmap.icon_colour_female, im_genner, true);
                im_genner.setVisibility(View.VISIBLE);
            } else {
                im_genner.setVisibility(View.GONE);
            }
            GlideUtil.loadRoundImage(context, userInfo.getAvatar(), image_icon);
            tv_name.setText(userInfo.getNickname());
            // Incoming amount: gold 100 and dollar 1 give "+100($1)".
            tv_agent_transfer_accounts.setText("+" + item.getGold() + "($" + item.getDollar() + ")");

            //是否有靓靓号
            im_mine_userid.setVisibility(View.GONE);
            // When is_liang_number is 1, the raw number is shown in white with both badge icons
            // visible. ImageBlingVisibility receives its digit count, for example 4 for 8888, plus
            // a fixed 1.
            if (userInfo.getIs_liang_number() == 1) {
                tv_liang_number.setText("" + userInfo.getLiang_number());
                im_mine_userid.setVisibility(View.VISIBLE);
                img_liang_number.setVisibility(View.VISIBLE);
                GlideUtil.ImageBlingVisibility(context, im_mine_userid, String.valueOf(userInfo.getLiang_number()).length(), 1);

                tv_liang_number.setBackgroundResource(0);
                tv_liang_number.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                im_mine_userid.setVisibility(View.GONE);
                img_liang_number.setVisibility(View.GONE);
                // Otherwise the number is formatted through the user_bingnum string resource and
                // gets the ID background and a fixed accent colour.
                tv_liang_number.setText(context.getString(R.string.user_bingnum, "" + userInfo.getLiang_number()));
                tv_liang_number.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                tv_liang_number.setTextColor(Color.parseColor("#00C6FF"));
            }

            //是否有用户标签
            yh_tag_biaoqian.setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(userInfo.getYh_tag_biaoqian())) {
                // The Arabic tag image is used only for the exact "ar-sa" language value; any
                // other value gets the English image.
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                    GlideUtil.loadImage(context, userInfo.getYh_tag_biaoqian().getM_img_ar(), yh_tag_biaoqian);
                } else {
                    GlideUtil.loadImage(context, userInfo.getYh_tag_biaoqian().getM_img_en(), yh_tag_biaoqian);
                }
                yh_tag_biaoqian.setVisibility(View.VISIBLE);
            }

            // The flag is made visible whether or not a country URL is set; 2f is passed to
            // loadImageCountry unchanged.
            im_nation_flag.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(context, userInfo.getCountry_url(), im_nation_flag, 2f);

        } else {

            Log.e("User_Sex", "____" + item.getUser_info().getSex());

            //性别
            im_genner.setVisibility(View.VISIBLE);
            if (item.getUser_info().getSex() == 1) {
                GlideUtil.loadImage(context, R.mipmap.icon_colour_male, im_genner, true);
                im_genner.setVisibility(View.VISIBLE);
            } else if (item.getUser_info().getSex() == 2) {
                GlideUtil.loadImage(context, R.mipmap.icon_colour_female, im_genner, true);
                im_genner.setVisibility(View.VISIBLE);
            } else {
                im_genner.setVisibility(View.GONE);
            }
            GlideUtil.loadRoundImage(context, item.getUser_info().getAvatar(), image_icon);
            tv_name.setText(item.getUser_info().getNickname());

            //是否有靓靓号
            im_mine_userid.setVisibility(View.GONE);
            if (item.getUser_info().getIs_liang_number() == 1) {
                tv_liang_number.setText("" + item.getUser_info().getLiang_number());
                im_mine_userid.setVisibility(View.VISIBLE);
                img_liang_number.setVisibility(View.VISIBLE);
                GlideUtil.ImageBlingVisibility(context, im_mine_userid, String.valueOf(item.getUser_info().getLiang_number()).length(), 1);

                tv_liang_number.setBackgroundResource(0);
                tv_liang_number.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                im_mine_userid.setVisibility(View.GONE);
                img_liang_number.setVisibility(View.GONE);
                tv_liang_number.setText(context.getString(R.string.user_bingnum, "" + item.getUser_info().getLiang_number()));
                tv_liang_number.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                tv_liang_number.setTextColor(Color.parseColor("#00C6FF"));
            }

            //是否有用户标签
            yh_tag_biaoqian.setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(item.getUser_info().getYh_tag_biaoqian())) {
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                    GlideUtil.loadImage(context, item.getUser_info().getYh_tag_biaoqian().getM_img_ar(), yh_tag_biaoqian);
                } else {
                    GlideUtil.loadImage(context, item.getUser_info().getYh_tag_biaoqian().getM_img_en(), yh_tag_biaoqian);
                }
                yh_tag_biaoqian.setVisibility(View.VISIBLE);
            }

            // The outgoing amount uses a minus sign in the same gold($dollar) layout.
            tv_agent_transfer_accounts.setText("-" + item.getGold() + "($" + item.getDollar() + ")");
            im_nation_flag.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(context, item.getUser_info().getCountry_url(), im_nation_flag, 2f);
        }
        // Both branches end with the hour and minute, taken from the same ctime as the header.
        tv_now_time.setText(TimeUtils.getToHAndM(item.getCtime() * 1000L));
    }
}
