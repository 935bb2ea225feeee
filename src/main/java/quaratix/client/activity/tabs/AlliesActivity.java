/*
 * Fills the allies tab. onCreate reads champion_id from the intent extras, then loadCharList and
 * loadDetailText fill the shared tab layout. Each id from GoodAllies.getGoodAllies becomes a
 * tappable champion picture, and an empty list shows the "c0" placeholder instead. Tapping a
 * picture opens a new ShowAlliesEnemiesActivity for that ally. The bottom text is InfoText kind 2,
 * with the champion's name filled in.
 */
package quaratix.client.activity.tabs;

import java.io.InputStream;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import quaratix.client.R;
import quaratix.client.activity.ShowAlliesEnemiesActivity;
import quaratix.client.domain.GoodAllies;
import quaratix.client.domain.InfoText;
import quaratix.client.domain.LOLWallpCountList;

public class AlliesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.tab);
	    
	    Bundle bundle=getIntent().getExtras();
	    // Assumes extras are present; ShowAlliesEnemiesActivity always puts champion_id on the tab
	    // intent.
	    int champion_id=bundle.getInt("champion_id");
	    
	    loadCharList(champion_id);
	    loadDetailText(champion_id);
	}
	
	// load the list of characters
    public void loadCharList(final int champion_id){

    	int [] allyList=GoodAllies.getGoodAllies(champion_id);
    	LinearLayout allyListContainer = (LinearLayout) findViewById(R.id.showCharListInTab);
    	
    	// in case there is no allies 
    	if (allyList.length==0)
    	{
    		// With an empty list the loop below adds nothing, so this "c0" image is the only child
    		// shown.
    		ImageView imgAlly = new ImageView(this);
    		InputStream isAlly = getResources().openRawResource(getResources().getIdentifier("c0", "drawable", "quaratix.client"));
    		Bitmap bitMapAlly = BitmapFactory.decodeStream(isAlly);
    		imgAlly.setImageBitmap(bitMapAlly);
    		allyListContainer.addView(imgAlly);
    	}
    	
    	for(int ally_id : allyList) {
            ImageView imgAlly = new ImageView(this);
            // Each ally id maps to the drawable "champion_<id>", e.g. 7 resolves "champion_7".
            InputStream isAlly = getResources().openRawResource(getResources().getIdentifier("champion_"+ally_id, "drawable", "quaratix.client"));
            Bitmap bitMapAlly = BitmapFactory.decodeStream(isAlly);
            imgAlly.setImageBitmap(bitMapAlly);
            imgAlly.setPadding(2, 0, 2,0);
            // The lambda captures this iteration's ally_id, so each picture opens its own
            // champion.
            imgAlly.setOnClickListener(v -> clickOn(ally_id));
            allyListContainer.addView(imgAlly);
         }    
    }
    
    // Load the Bottom text
    public void loadDetailText(int champion_id)
    {
    	TextView tv = (TextView) findViewById(R.id.info_text_view);
    	// Kind 2 selects the allies text; the sibling tabs use 1 for enemies, 3 for counters and 4
    	// for items. Every "nameOfChampion" in the text is replaced by the champion's name.
    	tv.setText(InfoText.getInfoText(champion_id, 2, getResources()).replace("nameOfChampion",LOLWallpCountList.getName(champion_id)));
    }

    // *********************************************************
	// * load the show allies enemies activity from a touch
    // *********************************************************
    public void clickOn(int imgNb){
    	try{
    	// Starts a new detail screen on top of the current one for the tapped champion; failures
    	// are only logged.
    	Intent intent = new Intent(this,ShowAlliesEnemiesActivity.class);
    	intent.putExtra("champion_id", imgNb);
		startActivity(intent);
    	}catch(Exception e){
    		Log.e("error intent",e.getMessage());
    	}
    }
}
