/*
 * Chat screen: events named "new message" on the application's shared socket are appended as rows,
 * and the send button emits the trimmed input under that same event name. The listener is
 * registered in onCreateView and removed in onDestroyView, so a subscription lives only as long as
 * the view.
 */
package fr.jalnovik.libarcade.chat;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import fr.jalnovik.libarcade.R;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "Chat" tab: the messages of the shared socket, one row each, and an input to send one.
 */
public class MainFragment extends Fragment {

    private Socket mSocket;

    private EditText mInputMessageView;

    private ArrayAdapter<String> mMessages;

    public MainFragment() {
    }

    public MainFragment(Bundle bundle) {
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);

        // The adapter starts empty and is filled only by onNewMessage, so messages that arrived
        // before this view existed are not shown.
        mMessages = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1);
        ((ListView) view.findViewById(R.id.messages)).setAdapter(mMessages);
        mInputMessageView = view.findViewById(R.id.message_input);
        view.findViewById(R.id.send_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptSend();
            }
        });

        // The cast requires the activity's application to be a ChatApplication; any other
        // application class throws ClassCastException here.
        ChatApplication app = (ChatApplication) getActivity().getApplication();
        mSocket = app.getSocket();
        mSocket.on("new message", onNewMessage);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Turning off the same listener instance that was registered stops later events from
        // reaching the adapter of a destroyed view.
        mSocket.off("new message", onNewMessage);
    }

    private void attemptSend() {
        // Input made only of whitespace trims to empty and is dropped, and the box is cleared only
        // when something is actually sent.
        String message = mInputMessageView.getText().toString().trim();
        if (TextUtils.isEmpty(message))
            return;
        mInputMessageView.setText("");
        // Nothing is added to the list here; a row appears only when a "new message" event comes
        // back through onNewMessage.
        mSocket.emit("new message", message);
    }

    private Emitter.Listener onNewMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            // Socket events arrive off the main thread, so the row is added on the UI thread, if
            // the fragment is still attached.
            Activity activity = getActivity();
            if (activity == null)
                return;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The first event argument must be a JSONObject. For example,
                    // {"username":"player","message":"hi"} becomes the row "player: hi".
                    JSONObject data = (JSONObject) args[0];
                    try {
                        mMessages.add(data.getString("username") + ": " + data.getString("message"));
                    } catch (JSONException e) {
                        // An event without both fields is not a chat message.
                    }
                }
            });
        }
    };
}
