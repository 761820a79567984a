package fr.jalnovik.libarcade.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.jalnovik.libarcade.R;
import fr.jalnovik.libarcade.emulator.activity.Main;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BlankFragment extends Fragment {

    private RecyclerView mUsersListView;

    private Bundle bundle;

    /** The framework recreates the fragment with this constructor, then hands back its arguments. */
    public BlankFragment() {
    }

    /**
     * The bundle is kept, as the arguments so that it outlives a recreation, only to be forwarded
     * to Main when the play button is tapped; it may be null.
     */
    public BlankFragment(Bundle bundle) {
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.hello, container, false);
        bundle = getArguments();

        ChatApplication app = (ChatApplication) getActivity().getApplication();
        Socket mSocket = app.getSocket();
        // The listener is registered before connecting so a "users list" event sent right on
        // connect is not missed.
        mSocket.on("users list", onUsersList);
        // The application already connects at startup; this call repeats it for the shared socket.
        mSocket.connect();

        // RecyclerView node initialized here
        mUsersListView = view.findViewById(R.id.usersList);

        // initial data set
        List<User> users = new ArrayList<>();
        // The list is built locally and never updated from socket events, so the UI shows only
        // these entries.
        users.add(new User("Nora", "FR", User.AVAILABLE));
        users.add(new User("Theo", "FR", User.AVAILABLE));
        users.add(new User("Lena", "NL", User.AVAILABLE));
        users.add(new User("Omar", "UK", User.AFK));
        users.add(new User("Ivan", "PK", User.AFK));

        ImageButton button = view.findViewById(R.id.playgame);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), Main.class);
                // Without a bundle, Main starts without the extras.
                if (bundle != null)
                    myIntent.putExtras(bundle);
                startActivity(myIntent);
            }
        });

        // our adapter instance
        UsersAdapter adapter = new UsersAdapter(users);

        // attach layout manager
        mUsersListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecor = new DividerItemDecoration(mUsersListView.getContext(), DividerItemDecoration.VERTICAL);
        mUsersListView.addItemDecoration(itemDecor);

        mUsersListView.setAdapter(adapter);

        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((ChatApplication) getActivity().getApplication()).getSocket().off("users list", onUsersList);
    }

    private Emitter.Listener onUsersList = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            // Socket events arrive off the main thread, so UI work must be posted back;
            // getActivity() is null once the fragment is detached, and the event is then dropped.
            Activity activity = getActivity();
            if (activity == null)
                return;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Assumes the first event argument is a JSONObject; another type throws
                    // ClassCastException.
                    JSONObject data = (JSONObject) args[0];
                    Log.d("SOCKETIO", "-- onUsersList --");
                }
            });
        }
    };


}
