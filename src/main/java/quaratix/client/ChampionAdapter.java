/*
 * Shows each champion name from a string list as a row with a capitalised title and an image
 * looked up by the champion's id. getView reuses recycled rows and keeps their views in a
 * StringHolder stored as the row tag, so findViewById runs only when a row is first inflated.
 */
package quaratix.client;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import quaratix.client.domain.LOLObjectList;

@SuppressLint("ParserError")
public class ChampionAdapter extends ArrayAdapter<String> {
	int layoutResourceId;
	private LOLObjectList lolObject = new LOLObjectList();
	Context context;
	ArrayList<String> data = null;

	/**
	 * The context must be an Activity, because getView casts it to get the layout inflater.
	 */
	public ChampionAdapter(Context context, int layoutResourceId, ArrayList<String> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;
	}

	@SuppressLint("ParserError")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		StringHolder holder = null;

		// Si la ligne est pas créée, on la créée
		if (row == null) {

			// On récupère l'inflater
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();

			// On remplit le view
			row = inflater.inflate(layoutResourceId, parent, false);

			// On crée le patern holder
			holder = new StringHolder();

			holder.title = (TextView) row.findViewById(R.id.nameVote);

			holder.img = (ImageView) row.findViewById(R.id.imgVote);
			// On sauvegarde nos valeurs
			row.setTag(holder);

		} else {

			// Sinon, on récupère le pattern holder
			holder = (StringHolder) row.getTag();

		}

		// The regex "." matches the first character, which is replaced by its upper-case form, so
		// "ahri" becomes "Ahri"; each name must be non-empty because charAt(0) is read.
		String nameWithMaj = data.get(position).replaceFirst(".", String.valueOf(data.get(position).charAt(0)).toUpperCase());
		// On assigne le titre
		holder.title.setText(nameWithMaj);
		// The drawable is found by name, "champion_" plus the id for this name, so id 12 loads
		// champion_12 from this package.
		Bitmap bitmap = BitmapFactory.decodeStream(context.getResources().openRawResource(context.getResources().getIdentifier("champion_"+lolObject.getIdOfChampion(data.get(position)), "drawable","quaratix.client")));
		holder.img.setImageBitmap(bitmap);

		return row;

	}

	static class StringHolder {

		TextView title;

		TextView desc;

		ImageView img;

	}

}
