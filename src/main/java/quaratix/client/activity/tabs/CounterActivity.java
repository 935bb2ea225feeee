/*
 * Fills the "can counter" tab. onCreate reads champion_id from the intent extras, then
 * loadCharList and loadDetailText fill the shared tab layout. Ids from GoodAllies.getCounterList
 * become centered, tappable champion pictures, and id 0 entries are skipped. A tap opens a new
 * ShowAlliesEnemiesActivity for that champion. The bottom text is InfoText kind 3, with the
 * champion's name filled in.
 */
package quaratix.client.activity.tabs;

import java.io.InputStream;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import quaratix.client.R;
import quaratix.client.activity.ShowAlliesEnemiesActivity;
import quaratix.client.domain.GoodAllies;
import quaratix.client.domain.InfoText;
import quaratix.client.domain.LOLWallpCountList;

public class CounterActivity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
	
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.tab);
	    
	    Bundle bundle=getIntent().getExtras();
	    int champion_id=bundle.getInt("champion_id");
	    
	    loadCharList(champion_id);
	    loadDetailText(champion_id);
	}
        

    // load the list of characters
   public void loadCharList(final int champion_id)
   {
	    int [] counterList=GoodAllies.getCounterList(champion_id);
	    LinearLayout counterListContainer = (LinearLayout) findViewById(R.id.showCharListInTab);
	    // Centers the pictures horizontally; unlike the other tabs, this one changes the
	    // container's gravity.
	    counterListContainer.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
	    
	    // in case there is no counter
    	if (counterList.length==0)
    	{
    		// Shown only when the list is empty. A non-empty list made only of zeros passes this
    		// check, but every entry is then skipped, so the tab shows no picture at all.
    		ImageView imgcounter = new ImageView(this);
    		InputStream iscounter = getResources().openRawResource(getResources().getIdentifier("c0", "drawable", "quaratix.client"));
    		Bitmap bitMapcounter = BitmapFactory.decodeStream(iscounter);
    		imgcounter.setImageBitmap(bitMapcounter);
    		counterListContainer.addView(imgcounter);
    	}
	    
    	for(int counter_id : counterList)
    	{
    		// Entries equal to 0 are not drawn, e.g. {5, 0, 9} shows only champion_5 and
    		// champion_9.
    		if (counter_id!=0)
			{ 
	            ImageView imgcounter = new ImageView(this);
	            InputStream iscounter = getResources().openRawResource(getResources().getIdentifier("champion_"+counter_id, "drawable", "quaratix.client"));
	            Bitmap bitMapcounter = BitmapFactory.decodeStream(iscounter);
	            imgcounter.setImageBitmap(bitMapcounter);
	            imgcounter.setPadding(2, 0, 2,0);
	            // Each picture's listener captures its own counter_id, so a tap opens that
	            // champion's detail screen.
	            imgcounter.setOnClickListener(v -> clickOn(counter_id));
	            counterListContainer.addView(imgcounter);
			}
        }    
    }
  
  // Load the Bottom text
  public void loadDetailText(int champion_id)
  {
  	TextView tv = (TextView) findViewById(R.id.info_text_view);
  	// Kind 3 selects the counter text, and every "nameOfChampion" is replaced by the champion's
  	// name.
  	tv.setText(InfoText.getInfoText(champion_id, 3, getResources()).replace("nameOfChampion",LOLWallpCountList.getName(champion_id)));
  }

	// *********************************************************
	// * load the show allies enemies activity from a touch
	// *********************************************************
	public void clickOn(int imgNb){
		try{
			// A failure to start the activity is logged, not rethrown.
			Intent intent = new Intent(this,ShowAlliesEnemiesActivity.class);
			intent.putExtra("champion_id", imgNb);
			startActivity(intent);
		}catch(Exception e){
			Log.e("error intent",e.getMessage());
		}
	}
}
