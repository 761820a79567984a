/*
 * Binds a list of users to rows inflated from user_row, one row per list element. A status equal
 * to User.AVAILABLE shows the available text and colour, and every other value shows afk.
 */
package fr.jalnovik.libarcade.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import fr.jalnovik.libarcade.R;

import java.util.List;

/**
 * One row per user: name, country, and status as a word in its colour.
 */
public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.ViewHolder> {

    private List<User> mUsers;

    /**
     * The list is kept by reference, so changes to it reach the rows only after the adapter is
     * notified.
     */
    public UsersAdapter(List<User> users) {
        mUsers = users;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        User user = mUsers.get(position);
        holder.name.setText(user.getName());
        holder.country.setText(user.getCountry());
        // Any status other than AVAILABLE, whatever its value, falls into the afk text and colour.
        boolean available = user.getStatus() == User.AVAILABLE;
        holder.status.setText(available ? R.string.available : R.string.afk);
        // Text and colour are set on every bind because a recycled holder still carries what its
        // previous row set.
        holder.status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                available ? R.color.status_available : R.color.status_afk));
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView country;
        TextView status;

        /**
         * The three views are looked up once per holder, so binding needs no further findViewById
         * calls.
         */
        public ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.user_name);
            country = v.findViewById(R.id.user_country);
            status = v.findViewById(R.id.user_status);
        }
    }
}
