/*
 * Builds a champion detail screen. It reads a champion id from the launching intent and puts the
 * champion's picture and capitalized name in a header. It then adds four tabs: enemies, allies,
 * champions this one counters, and counter items. Each tab hosts a child activity started with the
 * same "champion_id" extra. setTabColor paints the tab backgrounds once after all tabs exist and
 * again on every tab change, so the selected tab shows its own image. The tab activities come back
 * here by starting this activity with another champion id.
 */
package quaratix.client.activity;

import java.io.InputStream;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import quaratix.client.R;
import quaratix.client.activity.tabs.AlliesActivity;
import quaratix.client.activity.tabs.CounterActivity;
import quaratix.client.activity.tabs.EnnemiesActivity;
import quaratix.client.activity.tabs.ItemsActivity;
import quaratix.client.domain.LOLWallpCountList;

/**
 * TabActivity that hosts the four per-champion tabs; all setup happens in onCreate.
 */
public class ShowAlliesEnemiesActivity extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.showalliesenemies);
		
		// Stays 0 when the intent carries no extras, and Bundle.getInt also yields 0 when the key
		// is absent, so id 0 then drives both the name lookup and the "champion_0" picture.
		int champion_id=0;
		
		// extract the bundle from the intent
		Bundle bundle = getIntent().getExtras();
		if (bundle != null)
		{
			// extract the champion id from the extras
			champion_id = bundle.getInt("champion_id");
		}
		
		// get the name of the Champion
		String name=LOLWallpCountList.getName(champion_id);
		
		// set the picture in the toolbar
		ImageView imgChar = (ImageView) findViewById(R.id.imageChamp);
		// The picture is found by name at runtime, e.g. id 12 resolves "champion_12" in the
		// drawable folder. A missing name gives identifier 0, which openRawResource rejects with
		// Resources.NotFoundException.
		InputStream is = getResources().openRawResource(getResources().getIdentifier("champion_"+champion_id, "drawable", "quaratix.client"));
		Bitmap bitMap = BitmapFactory.decodeStream(is);
		imgChar.setImageBitmap(bitMap);
		imgChar.setScaleType(ImageView.ScaleType.FIT_XY);
		
		// set the name of the Champion in the toolbar
		TextView nameChar = (TextView)findViewById(R.id.champNameTextView);
		// The regex "." matches the first character, which is replaced by its upper-case form,
		// e.g. "annie" becomes "Annie". An empty name fails at charAt(0).
		nameChar.setText(name.replaceFirst(".", String.valueOf(name.charAt(0)).toUpperCase()));
		
		// create the mainview of the Champion
		Resources ressources = getResources();
		// TabActivity needs the layout to contain a TabHost with the framework id
		// android.R.id.tabhost.
		final TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);
	  
	    
		// *************************************
		// * Create the tab to show the enemies
		// *************************************
		
		TabSpec enemiesspec = tabHost.newTabSpec("ennemies");
	    // Each tab's intent carries the same champion_id, which the child activity reads from its
	    // extras in onCreate.
	    Intent enemiesIntent = new Intent(this, EnnemiesActivity.class);
	    enemiesIntent.putExtra("champion_id", champion_id);
	    // The indicator icon is a blank drawable; the visible look of each tab comes from the
	    // backgrounds that setTabColor sets later.
	    enemiesspec.setIndicator(getString(R.string.Enemies), ressources.getDrawable(R.drawable.blank))
	                  .setContent(enemiesIntent);
		tabHost.addTab(enemiesspec);
		
		// *************************************
		// * Create the tab to show the allies
		// *************************************
		
		TabSpec alliesspec = tabHost.newTabSpec("allies");
	    Intent alliesIntent = new Intent(this, AlliesActivity.class);
	    alliesIntent.putExtra("champion_id", champion_id);
	    alliesspec.setIndicator(getString(R.string.Allies), ressources.getDrawable(R.drawable.blank))
	                  .setContent(alliesIntent);
		tabHost.addTab(alliesspec);
		
		// ********************************************************
		// * Create the tab to show the champs this champion counter
		// ********************************************************
		
		TabSpec counterspec = tabHost.newTabSpec("counter");
	    Intent counterIntent = new Intent(this, CounterActivity.class);
	    counterIntent.putExtra("champion_id", champion_id);
	    counterspec.setIndicator(getString(R.string.CanCounter), ressources.getDrawable(R.drawable.blank))
	                  .setContent(counterIntent);
		tabHost.addTab(counterspec);
		
		// *************************************************
		// * Create the tab to show the items to counter this champ
		// *************************************************
		
		TabSpec itemspec = tabHost.newTabSpec("counteritems");
	    Intent itemIntent = new Intent(this, ItemsActivity.class);
	    itemIntent.putExtra("champion_id", champion_id);
	    itemspec.setIndicator(getString(R.string.itemCounter), ressources.getDrawable(R.drawable.blank))
	                  .setContent(itemIntent);
		tabHost.addTab(itemspec);
		
		// ***************************************************************
		// * create the display for all tabs
		// ***************************************************************
		setTabColor(tabHost);
		
		// ***************************************************************
		// * Create Click on tab
		// ***************************************************************
		tabHost.setOnTabChangedListener(new OnTabChangeListener() {

			// Runs on every tab switch, including taps made while the soft keyboard is open.
			@Override
			public void onTabChanged(String tabId) {
				// Hides any open soft keyboard so it does not stay over the newly shown tab.
				InputMethodManager mgr = (InputMethodManager) ShowAlliesEnemiesActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
				mgr.hideSoftInputFromWindow(tabHost.getApplicationWindowToken(), 0);
				// Repaints every tab because the selected index has changed.
				setTabColor(tabHost);
			}
		});
	}

	// *****************************************
	// * give the look for the tab
	// *****************************************
	public void setTabColor(TabHost tabhost) {
		// Walks every tab view, so it must run after all addTab calls or later tabs keep no
		// background.
		for (int i = 0; i < tabhost.getTabWidget().getChildCount(); i++) {
			Drawable d1;
			InputStream is;
			Bitmap bitMap;
			String pict;

			// Picture names are 1-based. With the second tab current, the four tabs get
			// background_tabbar1, background_tabbar_selected2, background_tabbar3 and
			// background_tabbar4, so each position needs both a normal and a selected drawable.
			if (i != tabhost.getCurrentTab()) {
				pict="background_tabbar"+(i+1);
					
			} else {
				pict="background_tabbar_selected"+(i+1);
				
			}
			Log.d("img : ",pict);
			is = getResources().openRawResource(getResources().getIdentifier(pict, "drawable", "quaratix.client"));

			bitMap = BitmapFactory.decodeStream(is);
			// Passing the Resources lets the drawable use the screen density when it sizes the
			// bitmap.
			d1 = new BitmapDrawable(getResources(), bitMap);
			tabhost.getTabWidget().getChildTabViewAt(i).setBackgroundDrawable(d1);
		}
	}
}
