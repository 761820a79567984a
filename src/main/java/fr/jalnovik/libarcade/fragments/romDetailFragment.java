/*
 * Detail screen for one rom file. The path's file name is matched against the compat list to fill
 * the title, system, year, status and icon, and the size is taken from the file on disk (0 B when
 * it is missing). Play starts MainActivitychat with the rom's name and folder, the data and states
 * directories, and the screen size in pixels.
 */
package fr.jalnovik.libarcade.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.school.utility.Utility;

import fr.jalnovik.libarcade.ArcadeUtility;
import fr.jalnovik.libarcade.R;
import fr.jalnovik.libarcade.chat.MainActivitychat;
import fr.jalnovik.libarcade.objects.RomInfo;

import java.io.File;

/**
 * Shows the rom given by the argument "file_path"; its Play button opens the chat lobby with the
 * extras that MainActivitychat reads. Without a path the screen stays empty.
 */
public class romDetailFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.rom_detail, container, false);
		View play = view.findViewById(R.id.play);
		// Missing arguments and a missing key both lead to the empty screen with Play hidden.
		String filePath = getArguments() == null ? null : getArguments().getString("file_path");
		if (filePath == null) {
			play.setVisibility(View.GONE);
			return view;
		}

		final File file = new File(filePath);
		// The compat list is read again from resources on each view creation, and the
		// case-insensitive match lets "SF2.ZIP" find the entry for "sf2.zip".
		RomInfo RI = ArcadeUtility.GetRomInfo(ArcadeUtility.GetCompatList(getActivity()), file.getName());
		((TextView) view.findViewById(R.id.rom_title)).setText(RI != null ? RI.GetTitle() : file.getName());
		// An unknown file shows only its name as the title, leaving system, year, status and icon
		// as the layout has them. For a known one, status 0 reads as not working and any other
		// value as working.
		if (RI != null) {
			((TextView) view.findViewById(R.id.rom_system)).setText(RI.GetSystem());
			((TextView) view.findViewById(R.id.rom_year)).setText(String.valueOf(RI.GetYear()));
			((TextView) view.findViewById(R.id.rom_status)).setText(RI.GetStatus() == 0 ? R.string.not_working : R.string.working);
			Bitmap image = ArcadeUtility.GetIcon(getActivity(), RI);
			if (image != null)
				((ImageView) view.findViewById(R.id.rom_icon)).setImageBitmap(image);
		}
		((TextView) view.findViewById(R.id.rom_size)).setText(Utility.formatFileSize(file.length()));

		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				File data = getActivity().getExternalFilesDir(null);
				DisplayMetrics metrics = getResources().getDisplayMetrics();
				Intent intent = new Intent(getActivity(), MainActivitychat.class);
				intent.putExtra("rom", file.getName());
				intent.putExtra("roms", file.getParent());
				// without shared storage there is no data directory to hand on
				if (data != null) {
					intent.putExtra("data", data.getAbsolutePath());
					// "states" is only a path under the data directory; nothing here creates it.
					intent.putExtra("states", new File(data, "states").getAbsolutePath());
				}
				// The pixel size is read at the moment of the tap, so it follows the orientation
				// the screen has then.
				intent.putExtra("screenW", metrics.widthPixels);
				intent.putExtra("screenH", metrics.heightPixels);
				startActivity(intent);
			}
		});
		return view;
	}
}
