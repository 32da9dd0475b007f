/*
 * Lists the entries of a PlayBackInfo in a RecyclerView, one row per list element, each showing
 * that entry's title. Tapping a row posts a DigitLotteryPlayBackEvent on the default EventBus with
 * that entry's signal, so subscribers to that event react, not the adapter itself. getItemViewType
 * answers 1 for every position, so creation and binding both take their first branch for each row.
 */
package cn.pririrex.www.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pririrex.www.application.MyApplication;
import cn.pririrex.www.entities.PlayBackInfo;
import cn.pririrex.www.event.DigitLotteryPlayBackEvent;
import cn.pririrex.www.holders.RecyclerViewHolder;
import cn.pririrex.www.utils.Common;

import com.app.vipc.R;
import com.app.vipc.databinding.LayoutPalyBackItemBinding;

import org.greenrobot.eventbus.EventBus;

public class PlayBackAdapter extends RecyclerView.Adapter<RecyclerViewHolder<LayoutPalyBackItemBinding, LayoutPalyBackItemBinding>> {
    private PlayBackInfo playBackInfo;

    public PlayBackAdapter(PlayBackInfo playBackInfo) {
        this.playBackInfo=playBackInfo;
    }
    @Override
    public RecyclerViewHolder<LayoutPalyBackItemBinding, LayoutPalyBackItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type decides which constructor slot gets the inflated binding: type 1 passes it
        // second with the third null, type 2 the reverse; onBindViewHolder reads itemDataBinding
        // for type 1 and headerDataBinding for type 2.
        switch (viewType) {
            case 1:
                return new RecyclerViewHolder<LayoutPalyBackItemBinding, LayoutPalyBackItemBinding>(MyApplication.context,
                        DataBindingUtil.inflate(LayoutInflater.from(MyApplication.context), R.layout.layout_paly_back_item, parent, false), null);
            case 2:
                return new RecyclerViewHolder<LayoutPalyBackItemBinding, LayoutPalyBackItemBinding>(MyApplication.context, null, DataBindingUtil.inflate(LayoutInflater.from(MyApplication.context), R.layout.layout_paly_back_item, parent, false));
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder<LayoutPalyBackItemBinding, LayoutPalyBackItemBinding> holder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                holder.itemDataBinding.tvTitle.setText(playBackInfo.getList().get(position).getTitle());
                // The listener looks up the list element at the bound position when the tap
                // happens, not at bind time.
                Common.setRxClicks(holder.itemDataBinding.getRoot(),aVoid -> EventBus.getDefault().post(new DigitLotteryPlayBackEvent(playBackInfo.getList().get(position).getSignal(),"录像回放",true)));

                break;
            case 2:
                holder.headerDataBinding.tvTitle.setText("开奖直播回顾");
                holder.headerDataBinding.tvPlayBackTag.setVisibility(View.INVISIBLE);
                break;
        }
    }
    @Override
    public int getItemCount() {
        // A null info or a null list yields zero rows rather than a failure.
        return playBackInfo != null && playBackInfo.getList() != null ? playBackInfo.getList().size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
