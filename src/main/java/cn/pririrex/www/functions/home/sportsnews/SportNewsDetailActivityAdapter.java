/*
 * Shows each news article's title in an item_sport_news row and grows as pages arrive. addData
 * appends a page and tells the RecyclerView only about the new range, and getLastId gives the
 * cursor for the next request.
 */
package cn.pririrex.www.functions.home.sportsnews;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pririrex.www.entities.home.NewArticlesListItemEntity;

import com.app.vipc.R;

import java.util.List;

/**
 * One row per news item, showing its title.
 */
public class SportNewsDetailActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<NewArticlesListItemEntity> list;
    /** Every sports type shows the same title rows, so sportsType picks nothing here. */
    public SportNewsDetailActivityAdapter(List<NewArticlesListItemEntity> list, int sportsType) {
        this.list = list;
    }

    public void addData(List<NewArticlesListItemEntity> data) {
        // Read before addAll so the inserted range starts at the old end: with 20 rows and a page
        // of 10, positions 20 to 29 are announced.
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /** The last row's id: the cursor of the next page. */
    public String getLastId() {
        // On an empty list the index is -1 and get throws, so this works only after a non-empty
        // page has been added.
        return list.get(list.size() - 1).getId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout's root must itself be a TextView, because binding casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sport_news, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
