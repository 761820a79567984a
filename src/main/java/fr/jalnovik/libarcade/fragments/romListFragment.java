/*
 * Rom browser with two modes chosen by compatListIsShown. In one mode the compat list is built
 * synchronously, each entry mapped to a same-named file in the external files directory. In the
 * other a background Filer lists files, and each is tagged with its matching RomInfo. Either way
 * the result replaces the RecyclerView's adapter.
 */
package fr.jalnovik.libarcade.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.school.utility.FileInfo;
import com.school.utility.Filer;

import fr.jalnovik.libarcade.ArcadeUtility;
import fr.jalnovik.libarcade.R;
import fr.jalnovik.libarcade.objects.RomInfo;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the files of the app's external files directory, or the compat list itself, each known
 * game with its RomInfo.
 */
public class romListFragment extends Fragment {
	/**
	 * Static, so the mode is shared by every instance and outlives the fragment being recreated.
	 */
	public static boolean compatListIsShown = false;

	private RecyclerView list;

	private Button toggle;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.rom_list, container, false);
		list = view.findViewById(R.id.rom_list);
		list.setLayoutManager(new LinearLayoutManager(getActivity()));
		toggle = view.findViewById(R.id.toggle_compat);
		toggle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// In file mode the previous adapter stays on screen until the background task
				// delivers.
				compatListIsShown = !compatListIsShown;
				refresh();
			}
		});
		refresh();
		return view;
	}

	private void refresh() {
		toggle.setText(compatListIsShown ? R.string.show_files : R.string.show_compat_list);
		if (compatListIsShown) {
			File dir = getActivity().getExternalFilesDir(null);
			ArrayList<FileInfo> files = new ArrayList<FileInfo>();
			for (RomInfo rom : ArcadeUtility.GetCompatList(getActivity())) {
				// Entries are built whether or not the file exists; a missing file gets size 0 and
				// no children.
				FileInfo file = new FileInfo(new File(dir, rom.GetFileName()));
				file.setCustomData(rom);
				files.add(file);
			}
			show(files);
			return;
		}
		// Creating the Filer starts the listing; with a null first argument, RomListTest shows it
		// listing the external files directory.
		new Filer(null, getActivity()) {
			@Override
			protected void onPostExecute(ArrayList<FileInfo> files) {
				// The list may have been toggled, or the screen closed, while the task ran.
				if (compatListIsShown || getActivity() == null)
					return;
				// A null result is shown as an empty list instead of leaving the previous adapter
				// in place.
				if (files == null)
					files = new ArrayList<FileInfo>();
				ArrayList<RomInfo> compatList = ArcadeUtility.GetCompatList(getActivity());
				// Files not found in the compat list get null as their custom data.
				for (FileInfo file : files)
					file.setCustomData(ArcadeUtility.GetRomInfo(compatList, file.getName()));
				show(files);
			}
		};
	}

	private void show(ArrayList<FileInfo> files) {
		list.setAdapter(new RecyclerAdapter(getActivity(), files));
	}
}
