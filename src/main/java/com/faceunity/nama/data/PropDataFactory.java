/*
 * Keeps the prop list from PropSource and the index of the selected entry, where index 0 means no
 * prop. onItemSelected does one of three things: clears all props, swaps in a Sticker built from
 * an existing bundle path, or starts a download through PropDownloadManager. After a download it
 * swaps in the sticker only if that prop is still selected. currentProp tracks the sticker placed
 * in the container, so each replacement passes the previous one to replaceProp. An adapter, when
 * given, is notified of each download status change so its row can redraw.
 */
package com.faceunity.nama.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.model.prop.Prop;
import com.faceunity.core.model.prop.sticker.Sticker;
import com.faceunity.nama.base.BaseListAdapter;
import com.faceunity.nama.entity.DownloadStatus;
import com.faceunity.nama.entity.PropBean;
import com.faceunity.nama.infe.AbstractPropDataFactory;
import com.faceunity.nama.repo.PropSource;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import java.util.ArrayList;

public class PropDataFactory extends AbstractPropDataFactory {
    private final FURenderKit renderKit = FURenderKit.getInstance();
    private final ArrayList<PropBean> props;
    /**
     * Null when no sticker is set. It is passed as the old prop to replaceProp.
     */
    public Prop currentProp;

    private int index; // 当前的贴纸索引

    public PropDataFactory(int propIndex) {
        this.index = propIndex;
        this.props = PropSource.getPropBeans();
    }

    /**
     * An empty or null list does nothing. Otherwise it applies the bean at the stored index.
     */
    public void applySelectedProp() {
        if (this.props == null || this.props.isEmpty()) {
            return;
        }
        final PropBean propBean = this.props.get(index);
        onItemSelected(propBean, null);
    }

    public PropBean getSelectedProp() {
        // An out-of-range index gives null instead of throwing. The download callback relies on
        // this for its identity check.
        if (this.props == null || this.props.isEmpty() || this.props.size() <= index) {
            return null;
        }
        return this.props.get(index);
    }

    /**
     * Passes a null bean, which onItemSelected reads only when the index is not 0.
     */
    public void selectProp(int propIndex) {
        this.index = propIndex;
        onItemSelected(null, null);
    }

    @Override
    public void onItemSelected(PropBean propBean, final BaseListAdapter<PropBean> baseListAdapter) {
        // The branch is chosen by the stored index, not the bean, so callers must set the index
        // before calling.
        if (index == 0) {
            renderKit.getPropContainer().removeAllProp();
            currentProp = null;
        } else {
            String propPath = propBean.getBundlePath();
            // Any non-blank path counts as available. markDownloaded and buildDownloadTask both
            // set it.
            boolean bundleDownloaded = propPath != null && !propPath.trim().isEmpty();
            if (bundleDownloaded) {
                Sticker sticker = new Sticker(new FUBundleData(propPath));
                renderKit.getPropContainer().replaceProp(currentProp, sticker);
                currentProp = sticker;
            } else {
                renderKit.getPropContainer().removeAllProp();
                DownloadTask task = PropDownloadManager.buildDownloadTask(propBean);
                PropDownloadManager.startTask(task, new DownloadListener1() {
                    @Override
                    public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
                        propBean.setDownloadStatus(DownloadStatus.DOWNLOADING);
                        // Records the stored index as the row position, so later callbacks notify
                        // the same row.
                        propBean.setPosition(index);
                        if (baseListAdapter != null) {
                            baseListAdapter.notifyItemChanged(propBean.getPosition());
                        }
                    }

                    @Override
                    public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                        // Multiplying before dividing keeps integer precision. For example, 512 of
                        // 2048 bytes gives 100 * 512 / 2048 = 25.
                        propBean.setProgress((int) (100 * currentOffset / totalLength));
                        if (baseListAdapter != null) {
                            baseListAdapter.notifyItemChanged(propBean.getPosition());
                        }
                    }

                    @Override
                    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                        if (cause == EndCause.COMPLETED) {
                            // Identity check against the current selection. If another prop was
                            // chosen during the download, the bean is still marked downloaded but
                            // is not shown.
                            if (getSelectedProp() == propBean) {
                                Sticker sticker = new Sticker(new FUBundleData(propBean.getBundlePath()));
                                renderKit.getPropContainer().replaceProp(currentProp, sticker);
                                currentProp = sticker;
                            }
                            propBean.setDownloadStatus(DownloadStatus.DOWNLOADED);
                        } else {
                            // Status and bundle path return to not downloaded so the prop can be
                            // selected and fetched again.
                            propBean.setDownloadStatus(DownloadStatus.UN_DOWNLOAD);
                            propBean.setBundlePath(null);
                        }
                        if (baseListAdapter != null) {
                            baseListAdapter.notifyItemChanged(propBean.getPosition());
                        }
                    }

                    // connected and retry events are not used by this factory.
                    @Override
                    public void connected(@NonNull DownloadTask task, int blockIndex, long currentOffset, long totalLength) {
                    }

                    @Override
                    public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
                    }
                });
            }
        }
    }

    @Override
    public int getCurrentPropIndex() {
        return index;
    }

    @Override
    public void setCurrentPropIndex(int propIndex) {
        this.index = propIndex;
    }

    @Override
    @NonNull
    public ArrayList<PropBean> getPropBeans() {
        // Returns the held list itself, so status and progress changes from download callbacks
        // show up in it.
        return props;
    }
}
