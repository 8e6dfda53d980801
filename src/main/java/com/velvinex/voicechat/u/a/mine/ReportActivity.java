/*
 * Runs a report screen where the user picks a report tag, types a description with a live
 * character counter, and attaches up to four gallery images that can be cropped, previewed,
 * deleted and reordered by dragging. The launching intent supplies a report type and a target id,
 * which stay at -1 when missing and then block submission. On submit, the form is validated, the
 * image files are uploaded first, and the returned paths are written back onto the media items.
 * Those paths are then sent with the tag, text, type and id in a second request. Two boolean flags
 * hand off between the grow and shrink animations shown while a picture is dragged.
 */
package com.velvinex.voicechat.u.a.mine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnGridItemSelectAnimListener;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;
import com.luck.picture.lib.interfaces.OnSelectAnimListener;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.ReportTypeEntity;
import com.velvinex.voicechat.customview.CustomGridLayoutManager;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.UploadingBaseHost;
import com.velvinex.voicechat.u.ad.other.InformLabelAdapter;
import com.velvinex.voicechat.u.ad.other.NewGridImageAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.PermissionUtils;
import com.velvinex.voicechat.utils.Repeat2Utils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ReportActivity extends ParentActivity {
    @BindView(R.id.img_Toolbar_Back)
    ImageView imgToolbarBack;
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_Toolbar_Right)
    TextView tvToolbarRight;
    @BindView(R.id.img_Toolbar_Right)
    ImageView imgToolbarRight;
    @BindView(R.id.img_Bg)
    ImageView imgBg;
    @BindView(R.id.mRecyclerV)
    RecyclerView mRecyclerViewTag;
    @BindView(R.id.edit_content_report)
    EditText editContentReport;
    @BindView(R.id.tv_Text_Total)
    TextView tvTextTotal;
    @BindView(R.id.recycler_picture)
    RecyclerView recyclerPicture;
    @BindView(R.id.rl_report_confirm)
    FrameLayout rlReportConfirm;
    /**
     * Report category taken from the "type" extra; -1 means unset, and isUpLoadOk then refuses to
     * submit.
     */
    private int type = -1;
    /**
     * Id of the item being reported, from the "primary_id" extra, with the same -1 sentinel as
     * type.
     */
    private int primary_id = -1;
    private NewGridImageAdapter newGridImageAdapter;
    /**
     * Handed to the grid adapter's constructor, and on submit filled from the adapter's data so
     * upLoadFile and ConfirmData can index it; both ConfirmData callbacks replace it with a new
     * empty list.
     */
    private ArrayList<LocalMedia> localMediaList = new ArrayList<>();
    private InformLabelAdapter informLabelAdapter = new InformLabelAdapter();
    /**
     * Raw tag labels from the report_tag resource; getTagData reads this, so it must be filled
     * before initRecyclerViewTag runs.
     */
    private String[] reportTagArrays = null;

    public static void startActivity(Context context, int type, int primary_id) {
        context.startActivity(getStartIntent(context, type, primary_id));
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(getString(R.string.report));
        // The tag array is built first because initRecyclerViewTag calls getTagData, which
        // iterates reportTagArrays and would fail on the initial null.
        ArrayList<String> stringArrayList = getReportTagData();
        reportTagArrays = stringArrayList.toArray(new String[stringArrayList.size()]);

        initReportType();
        initRecyclerViewTag();
        // initRecyclerView creates newGridImageAdapter, so it has to run before the long-click
        // listener below and before initItemClickListener touch the adapter.
        initRecyclerView();
        newGridImageAdapter.setItemLongClickListener((holder, position, v) -> {
            //如果item不是添加按钮，则执行拖拽
            if (holder.getItemViewType() != 1) {
                touchHelper.startDrag(holder);
            }
        });

        initItemClickListener();
        // Starts the counter at zero against the 200-character limit; MyTextWatcher keeps it
        // current afterwards.
        tvTextTotal.setText("0/200");
        editContentReport.addTextChangedListener(new MyTextWatcher());
    }

    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs before the length is read, so any change it makes to the text is already
            // reflected in the count.
            prohibitZW(s);

            int length = editContentReport.getText().toString().length();
            // For example, 37 characters shows "37/200".
            tvTextTotal.setText(length + "/200");
        }
    }

    /**
     * Swaps the grid contents for a new selection: it reports every old row removed, replaces the
     * backing data, then reports the new rows inserted from position 0.
     */
    private void adapterNotify(ArrayList<LocalMedia> lm) {
        // When the new selection reaches the adapter's limit, one more position than the current
        // data size is reported removed. With 2 old images and 4 new ones, positions 0 to 2 are
        // removed and then 4 inserted.
        boolean maxItemSize = lm.size() == newGridImageAdapter.getSelectMax();
        if (maxItemSize) {
            newGridImageAdapter.notifyItemRangeRemoved(0, newGridImageAdapter.getData().size() + 1);
        } else {
            newGridImageAdapter.notifyItemRangeRemoved(0, newGridImageAdapter.getData().size());
        }
        newGridImageAdapter.getData().clear();
        newGridImageAdapter.getData().addAll(lm);
        // Only the picked media are inserted, so no row is announced for an add cell after the
        // list is refilled.
        newGridImageAdapter.notifyItemRangeInserted(0, lm.size());
    }

    private CustomGridLayoutManager getCustomGridLayoutManager() {
        return new CustomGridLayoutManager(this, 4, 1, false);
    }

    private void initRecyclerViewTag() {
        mRecyclerViewTag.setLayoutManager(getFlexboxLayoutManager());
        mRecyclerViewTag.setAdapter(informLabelAdapter);

        // Tags are numbered from 1 by getTagData, which matches the pressIndex + 1 sent in
        // ConfirmData.
        informLabelAdapter.replaceAll(getTagData());
    }

    private void initItemClickListener() {
        newGridImageAdapter.setOnItemClickListener(new NewGridImageAdapter.OnItemClickListener() {
            @Override
            public void openPicture() {
                // A rapid second tap is dropped so the gallery is not opened twice.
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // The gallery opens only from the permission callback, after PermissionUtils has
                // handled the request.
                PermissionUtils.requestPermission(ReportActivity.this, () -> ReportActivity.this.openPictures());
            }

            @Override
            public void onItemClick(View v, int position) {
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                itemClick(position);
            }
        });
        // Without attaching, none of the drag callbacks in touchHelper would be invoked for the
        // picture grid.
        touchHelper.attachToRecyclerView(recyclerPicture);
    }

    /**
     * 使用UCrop裁剪图片
     */
    private class ImageFileCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            // Both ratio values are passed as 0 to withAspectRatio, with free-style cropping
            // turned off in buildOptions.
            UCrop.Options options = buildOptions(0, 0);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    Glide.with(context).load(url).into(imageView);
                }

                // Left empty, so this overload never loads an image or invokes the callback.
                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {

                }
            });
            // Starts UCrop with the picker's fragment and request code, so the crop result goes
            // back to that fragment rather than to this activity's onActivityResult.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }

        /**
         * 配制UCrop
         */
        private UCrop.Options buildOptions(float aspectRatioX, float aspectRatioY) {
            UCrop.Options options = new UCrop.Options();
            options.setFreeStyleCropEnabled(false);
            options.setShowCropFrame(false);
            options.setShowCropGrid(false);
            options.setCircleDimmedLayer(false);
            options.withAspectRatio(aspectRatioX, aspectRatioY);
            options.isCropDragSmoothToCenter(false);
            options.setMaxScaleMultiplier(100);
            options.setStatusBarColor(ContextCompat.getColor(Application.getContext(), R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(Application.getContext(), R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(Application.getContext(), R.color.ps_color_white));
            return options;
        }
    }

    /**
     * 预览时删除图片的监听
     */
    private class MyEPEListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int position) {
            // The position from the preview is used as a direct index into the adapter's data, so
            // both lists must keep the same order.
            newGridImageAdapter.remove(position);
            newGridImageAdapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returning false leaves long-press handling to the preview's default behaviour.
            return false;
        }
    }

    /**
     * 是否需要缩小动画
     */
    private boolean needScaleSmall = false;

    /**
     * 是否需要放大动画
     */
    private boolean needScaleBig = true;

    /**
     * 图片拖拽排序
     */
    private final ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Dims only picture cells to 0.7 alpha while they are picked up; scaleAnim restores
            // alpha 1 when the drag stops.
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(0.7f);
            }
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            // Drag is allowed in all four directions to fit the grid; the swipe flags are 0, so
            // onSwiped is never triggered.
            return makeMovementFlags(dragFlags, 0);
        }


        @Override
        public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }

        // 4、停止拖动清除view
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            if (viewHolder.getItemViewType() != 1) {
                scaleAnim(viewHolder);
                super.clearView(recyclerView, viewHolder);
                // Rebinds the dropped cell at its final position once it has been scaled back and
                // its default state cleared.
                newGridImageAdapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
            }
        }

        //        3、拖动的holder改变时
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // A null holder, as on drag end, is treated like view type 1, so the base handling
            // runs only for picture cells.
            int type = viewHolder != null ? viewHolder.getItemViewType() : 1;
            if (type != 1) {
                super.onSelectedChanged(viewHolder, actionState);
            }
        }

        //        2、onMove【拖动时发生】
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder sourceH, RecyclerView.ViewHolder targetH) {
            try {
                int sourcePos = sourceH.getAbsoluteAdapterPosition();
                int targetPos = targetH.getAbsoluteAdapterPosition();
                // A drop onto an add cell (type 1) changes nothing, so the add cell keeps its
                // place at the end.
                if (targetH.getItemViewType() != 1) {
                    // Adjacent swaps shift the items in between by one place instead of exchanging
                    // just two. With source 0 and target 2, swap(0,1) then swap(1,2) moves item A
                    // to index 2, while B and C move to 0 and 1.
                    if (sourcePos < targetPos) {
                        for (int i = sourcePos; i < targetPos; i++) {
                            Collections.swap(newGridImageAdapter.getData(), i, i + 1);
                        }
                    } else {
                        for (int i = sourcePos; i > targetPos; i--) {
                            Collections.swap(newGridImageAdapter.getData(), i, i - 1);
                        }
                    }
                    // The data is reordered before notifyItemMoved, so the adapter's list and the
                    // views agree.
                    newGridImageAdapter.notifyItemMoved(sourcePos, targetPos);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Returns true even when nothing moved or an exception was caught.
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Long-press drag is on here, and the long-click listener in exampleRecord also calls
            // startDrag for picture cells.
            return true;
        }

        //        1、开始拖动
        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (viewHolder.getItemViewType() != 1) {
                // The guard makes the 1.0 to 1.1 grow play once per drag, although onChildDraw is
                // called on every frame of the drag.
                if (needScaleBig) {
                    needScaleBig = false;
                    AnimatorSet animatorSet = new AnimatorSet();  //组合动画
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1f, 1.1f);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1f, 1.1f);
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(50);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.start();
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            needScaleSmall = true;
                        }
                    });
                }
                // The base call moves the dragged view by dX and dY; without it the cell would not
                // follow the finger.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
    });

    /**
     * 预览图片
     */
    private void itemClick(int position) {
        // Opens a full-screen preview at the tapped position over the adapter's current data. The
        // true flag lets the preview offer deletion, which is reported back through MyEPEListener.
        PictureSelector.create(ReportActivity.this).openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                    @Override
                    public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onDestroy(Fragment fragment) {
                    }
                })
                .setInjectLayoutResourceListener((context, viewType) -> 0)
                .setExternalPreviewEventListener(new MyEPEListener())
                .startActivityPreview(position, true, newGridImageAdapter.getData());
    }

    private void initReportType() {
        if (getIntent() != null) {
            // These keys match the ones written in getStartIntent.
            type = getIntent().getExtras().getInt("type");
            primary_id = getIntent().getExtras().getInt("primary_id");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Because && binds tighter than ||, this reads as (RESULT_OK and CHOOSE_REQUEST) or
        // request code 909, so a 909 result is processed whatever its result code is.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == 909) {
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            tackleResult(selectList);
        }
    }

    private FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        // Tags are laid out left to right and wrap to new lines, so labels of different widths
        // fill rows without a fixed column count.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        return layoutManager;
    }

    private ArrayList<String> getReportTagData() {
        String[] array = getResources().getStringArray(R.array.report_tag);
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.addAll(Arrays.asList(array));
        return arrayList;
    }

    @Override
    protected ParentView getCurrentLayout() {
        // Returns the activity itself as the ParentView that ParentActivity asks for.
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_report_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        // Binding runs after super.onCreate; the @BindView fields stay null until this call.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Toolbar_Back, R.id.rl_contacts_confirm, R.id.rl_report_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                finish();
                break;
            case R.id.rl_contacts_confirm:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Opens a chat through TencentImRegulator instead of submitting the report.
                TencentImRegulator.getInstance().startServiceChat(ReportActivity.this);
                break;
            case R.id.rl_report_confirm:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // The name reads inverted: isUpLoadOk returns true when the form is incomplete,
                // and it has already shown the warning toast.
                if (isUpLoadOk()) {
                    return;
                }
                UploadingBaseHost uploadingBaseHost = new UploadingBaseHost();
                List<String> path = getCutPathList();
                // localMediaList gets the picked media in grid order, so upLoadFile can match each
                // returned path to the item at the same index.
                localMediaList.addAll(newGridImageAdapter.getData());
                if (localMediaList.size() > 0) {
                    upLoadFile(uploadingBaseHost, path);
                }
                break;
            default:
                break;
        }
    }

    private List<String> getCutPathList() {
        List<String> path = new ArrayList<>();
        for (LocalMedia m : newGridImageAdapter.getData()) {
            // The cropped paths are uploaded. A picture that skipped cropping contributes its real
            // file path instead.
            path.add(m.isCut() ? m.getCutPath() : m.getRealPath());
        }
        return path;
    }

    /**
     * Returns true, and shows toast_full_report, when any of these holds: no type, no primary_id,
     * empty text, no selected tag (press index below 0) or no pictures.
     */
    private boolean isUpLoadOk() {
        if (type == -1 || primary_id == -1 || OtherEmptyUtil.isEmpty(editContentReport.getText()) || informLabelAdapter.getPressIndex() < 0 || newGridImageAdapter.getData().size() <= 0) {
            exceptionalTip(getString(R.string.toast_full_report));
            return true;
        }
        return false;
    }

    private void initRecyclerView() {
        // Four columns with 5 dp spacing, matching the four-image limit set below.
        recyclerPicture.addItemDecoration(new GridSpacingItemDecoration(4,
                DensityUtil.dip2px(this, 5), false));
        recyclerPicture.setLayoutManager(getCustomGridLayoutManager());
        newGridImageAdapter = new NewGridImageAdapter(this, localMediaList);
        newGridImageAdapter.setSelectMax(4);
        recyclerPicture.setAdapter(newGridImageAdapter);
    }

    private void ConfirmData() {
        List<String> imgPath = new ArrayList<>();
        for (LocalMedia l : localMediaList) {
            // Each compress path at this point holds the remote path that upLoadFile wrote back,
            // not a local compressed file.
            imgPath.add(l.getCompressPath());
        }
        UploadingBaseHost uploadingBaseHost = new UploadingBaseHost();
        // The tag is sent as pressIndex + 1 to match the 1-based ids from getTagData; for example,
        // the third tag (index 2) is sent as 3.
        uploadingBaseHost.uploadWithParams(this, type, primary_id, imgPath, informLabelAdapter.getPressIndex() + 1, editContentReport.getText().toString(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                // The list is reset on success and on failure so that a later submit does not
                // append to the previous media.
                localMediaList = new ArrayList<>();
                // This hides the loading box that upLoadFile showed, so the box stays up through
                // both requests.
                hintLoadBox();
                toastMessage(getString(R.string.label_report_tip_2));
                ReportActivity.this.finish();
            }

            @Override
            protected void onError(ResponseThrowable responseThrowable) {
                hintLoadBox();
                exceptionalTip("" + responseThrowable.message);
                localMediaList = new ArrayList<>();
            }
        });
    }

    private void openPictures() {
        PictureSelector.create(ReportActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine())
                .isPageSyncAlbumCount(true)
                .setQueryFilterListener(new OnQueryFilterListener() {
                    @Override
                    public boolean onFilter(LocalMedia media) {
                        return false;
                    }
                })
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setQuerySortOrder("date_modified ASC")
                .isPageStrategy(true)
                .isDisplayCamera(false)
                .isOpenClickSound(false)
                .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                .isFastSlidingSelect(true)
                .isWithSelectVideoImage(false)
                .isPreviewFullScreenMode(true)
                .isPreviewZoomEffect(true)
                .isPreviewImage(true)
                .setSelectMaxFileSize(5 * 1024 * 1024)
                .setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
                    @Override
                    public void onSelectItemAnim(View contentView, boolean isSelected) {
                        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentView, "scaleX",
                                isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentView, "scaleY",
                                isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f);
                        animatorSet.playTogether(scaleX, scaleY);
                        animatorSet.setDuration(350);
                        animatorSet.start();
                    }
                })
                .setSelectAnimListener(new OnSelectAnimListener() {
                    @Override
                    public long onSelectAnim(View contentView) {
                        Animation animation = AnimationUtils.loadAnimation(ReportActivity.this, R.anim.ps_anim_modal_in);
                        contentView.startAnimation(animation);
                        // Returns the animation's duration to the picker.
                        return animation.getDuration();
                    }
                })
                .isMaxSelectEnabledMask(true)
                .isDirectReturnSingle(true)
                .setMaxSelectNum(4)
                .setRecyclerAnimationMode(-1)
                .setSelectedData(newGridImageAdapter.getData())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public ArrayList<ReportTypeEntity> getTagData() {
        ArrayList<ReportTypeEntity> tagData = new ArrayList<>();
        // Ids start at 1: with labels ["a","b"], the entities are (1,"a") and (2,"b").
        for (int i = 0; i < reportTagArrays.length; i++) {
            String s = reportTagArrays[i];
            tagData.add(new ReportTypeEntity(i + 1, s));
        }
        return tagData;
    }

    //禁止输入中文
    private void prohibitZW(Editable itemString) {
        // Edits the Editable passed in from afterTextChanged.
        Repeat2Utils.getInstance().noChinese(itemString);
    }

    private static Intent getStartIntent(Context context, int type, int primary_id) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("primary_id", primary_id);
        return intent;
    }

    /**
     * 处理选择的图片
     */
    private void tackleResult(ArrayList<LocalMedia> result) {
        // Any missing sizes are filled in on the calling thread before the grid is updated on the
        // UI thread.
        for (final LocalMedia media : result) {
            setLocalMedia(media);
        }
        runOnUiThread(() -> {
            adapterNotify(result);
        });
    }

    /**
     * 补全缺失的图片宽高
     **/
    private void setLocalMedia(LocalMedia media) {
        // True when either dimension is 0, for example 1080x0, which means a size is missing.
        boolean hasOldWH = media.getWidth() == 0 || media.getHeight() == 0;
        // Only image MIME types are measured, reading the size from the media's path.
        if (hasOldWH && PictureMimeType.isHasImage(media.getMimeType())) {
            MediaExtraInfo mediaExtraInfo = MediaUtils.getImageSize(this, media.getPath());
            media.setWidth(mediaExtraInfo.getWidth());
            media.setHeight(mediaExtraInfo.getHeight());
        }
    }

    /**
     * 拖拽结束后恢复原大小
     */
    private void scaleAnim(RecyclerView.ViewHolder holder) {
        // Restores the alpha lowered in getMovementFlags even when no shrink animation is due.
        holder.itemView.setAlpha(1f);
        // Shrinks from 1.1 back to 1 only after a grow has finished; the end listener then sets
        // needScaleBig again so the next drag can grow.
        if (needScaleSmall) {
            needScaleSmall = false;
            AnimatorSet animatorSet = new AnimatorSet();  //组合动画
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(holder.itemView, "scaleX", 1.1f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(holder.itemView, "scaleY", 1.1f, 1f);
            animatorSet.playTogether(scaleX, scaleY);
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.setDuration(50);
            animatorSet.start();
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    needScaleBig = true;
                }
            });
        }
    }

    private void upLoadFile(UploadingBaseHost uploadingBaseHost, List<String> path) {
        // The loading box stays up until ConfirmData's callbacks, or the error branch here, hide
        // it.
        showLoadBox("");
        uploadingBaseHost.uploadFiles(path, 5, new RxSubscriber<List<String>>() {
            @Override
            public void onSuccess(List<String> paths) {
                // Returned paths are matched by index to localMediaList, in the same order the
                // upload paths came from the grid's data. The report is sent only after every path
                // has been written back.
                for (int i = 0; i < paths.size(); i++) {
                    localMediaList.get(i).setCompressPath(paths.get(i));
                }
                ConfirmData();
            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();
                // A toast appears only when the throwable and its message are both non-empty;
                // otherwise the failure is silent apart from hiding the loading box.
                if (OtherEmptyUtil.isNotEmpty(e) && OtherEmptyUtil.isNotEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }
            }
        });
    }
}
