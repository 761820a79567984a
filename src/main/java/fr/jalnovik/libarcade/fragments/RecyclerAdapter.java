/*
 * Shows a shared static list of FileInfo entries as RecyclerView rows inflated from the filerlist
 * layout, each with name, path, info text and icon. When an entry's custom data is a RomInfo, its
 * title, system, year and status drive the row; otherwise the file's own name, path and size are
 * shown. Tapping a row starts romDetailActivity with the entry's path under "file_path". Because
 * the list is static, each constructor call replaces it for every adapter, and the static add
 * method changes that same list.
 */
package fr.jalnovik.libarcade.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.school.utility.FileInfo;
import com.school.utility.Utility;

import fr.jalnovik.libarcade.ArcadeUtility;
import fr.jalnovik.libarcade.R;
import fr.jalnovik.libarcade.activity.romDetailActivity;
import fr.jalnovik.libarcade.objects.RomInfo;

import java.util.ArrayList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder> {
	private Context context;

	private int res;

	/**
	 * Taken from the first TextView bound, so reused rows that were painted red can be reset to
	 * the layout's normal color.
	 */
	private ColorStateList defaultTextColor;

	/**
	 * None of the methods that change this list call a notify method, so the RecyclerView shows
	 * the changes only after the caller notifies it.
	 */
	public static ArrayList<FileInfo> fileList = new ArrayList<FileInfo>();

	public RecyclerAdapter(Context context, ArrayList<FileInfo> data) {
		this.context = context;
		fileList = data;
	}

	public static synchronized void add(FileInfo object) {
		fileList.add(object);
	}

	public synchronized FileInfo getItem(int position) {
		return fileList.get(position);
	}

	public synchronized void remove(FileInfo row) {
		fileList.remove(row);
	}

	public synchronized void insert(FileInfo object, int index) {
		fileList.add(index, object);
	}

	@Override
	public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.filerlist, parent, false);

		return new RecyclerViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(RecyclerViewHolder holder, int position) {
		// If the entry at this position is null, nothing is rebound and the recycled holder keeps
		// its previous content.
		FileInfo currentFile = getItem(position);
		if (currentFile != null) {
			RomInfo RI = (RomInfo) currentFile.getCustomData();

			final String filePath = currentFile.getPath();
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, romDetailActivity.class);
					intent.putExtra("file_path", filePath);
					context.startActivity(intent);
				}
			});

			if (holder.path != null) {
				if (defaultTextColor == null)
					defaultTextColor = holder.path.getTextColors();
				// Reset before any red is applied, since a reused holder may still carry red from
				// an earlier row.
				holder.path.setTextColor(defaultTextColor);

				if (RI != null) {
					holder.path.setText(currentFile.getPath());
					// A status of 0 turns both the path and the name red.
					if (RI.GetStatus() == 0) {
						holder.path.setTextColor(Color.RED);
					}
				}
				else {
					holder.path.setText(currentFile.getPath());
				}
			}

			if (holder.name != null) {
				if (defaultTextColor == null)
					defaultTextColor = holder.name.getTextColors();
				holder.name.setTextColor(defaultTextColor);

				if (RI != null) {
					holder.name.setText(RI.GetTitle());
					if (RI.GetStatus() == 0) {
						holder.name.setTextColor(Color.RED);
					}
				}
				else {
					holder.name.setText(currentFile.getName());
				}
			}

			if (holder.info != null) {
				if (currentFile.isDirectory()) {
					// A folder with 3 children shows "3 files".
					holder.info.setText(currentFile.getChildCount() + " files");
				}
				else {
					if (RI != null) {
						// With the compatibility list shown, the size is dropped, so a row reads
						// "system - year" rather than "system - year (size)".
						if (romListFragment.compatListIsShown) {
							holder.info.setText(RI.GetSystem() + " - " + RI.GetYear());
						}
						else {
							holder.info.setText(RI.GetSystem() + " - " + RI.GetYear() + " (" + Utility.formatFileSize(currentFile.getSize()) + ")");
						}
					}
					else {
						holder.info.setText(currentFile.getPath() + " (" + Utility.formatFileSize(currentFile.getSize()) + ")");
					}
				}
			}

			if (holder.icon != null) {
				if (RI != null) {
					// Falls back to the launcher icon when no image is returned.
					Bitmap image = ArcadeUtility.GetIcon(context, RI);
					if (image != null) {
						holder.icon.setImageBitmap(image);
					}
					else
						holder.icon.setImageResource(R.drawable.ic_launcher);
				}
				else if (currentFile.isDirectory()) {
					holder.icon.setImageResource(R.drawable.folder);
				}
				else
					holder.icon.setImageResource(R.drawable.ic_launcher);
			}

		}
	}

	@Override
	public int getItemCount() {
		return fileList.size();
	}

	public static class RecyclerViewHolder extends RecyclerView.ViewHolder {
		TextView name;
		TextView path;
		TextView info;
		ImageView icon;
		/**
		 * Each lookup can be null if the layout lacks that id, which is why binding checks every
		 * field.
		 */
		public RecyclerViewHolder(View v) {
			super(v);
			name = v.findViewById(R.id.file_name);
			path = v.findViewById(R.id.path);
			info = v.findViewById(R.id.file_info);
			icon = v.findViewById(R.id.file_icon);
		}
	}
}
