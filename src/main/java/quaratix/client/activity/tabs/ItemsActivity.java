/*
 * Fills the counter-items tab in onCreate. It reads champion_id, shows each id from
 * GoodAllies.getCounterItemList as an "item_<id>" picture, or "c0" when the list is empty, and
 * sets InfoText kind 4 as the bottom text. Item pictures have no click handler.
 */
package quaratix.client.activity.tabs;

import java.io.InputStream;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import quaratix.client.R;
import quaratix.client.domain.GoodAllies;
import quaratix.client.domain.InfoText;
import quaratix.client.domain.LOLWallpCountList;

public class ItemsActivity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
	
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.tab);
	    
	    Bundle bundle=getIntent().getExtras();
	    // Extras are assumed present, as ShowAlliesEnemiesActivity always sets champion_id.
	    int champion_id=bundle.getInt("champion_id");
	    
	    int [] counterItemList=GoodAllies.getCounterItemList(champion_id);
	    LinearLayout counterItemListContainer = (LinearLayout) findViewById(R.id.showCharListInTab);
	    
	    // in case the list is empty
        if (counterItemList.length==0){
        	// Only child when the item list is empty.
        	ImageView imgItem = new ImageView(this);
        	InputStream isItem = getResources().openRawResource(getResources().getIdentifier("c0", "drawable", "quaratix.client"));
			Bitmap bitMapItem = BitmapFactory.decodeStream(isItem);
			imgItem.setImageBitmap(bitMapItem);
			counterItemListContainer.addView(imgItem);
        }
	    
		for(int item_id : counterItemList)
    	{
            ImageView imgItem = new ImageView(this);
            // Items use their own name prefix, e.g. id 3 resolves "item_3" rather than a champion
            // picture.
            InputStream isItem = getResources().openRawResource(getResources().getIdentifier("item_"+item_id, "drawable", "quaratix.client"));
            Bitmap bitMapItem = BitmapFactory.decodeStream(isItem);
            imgItem.setImageBitmap(bitMapItem);
            // No click listener is set here, so item pictures do not navigate anywhere.
            imgItem.setPadding(2, 0, 2,0);
            counterItemListContainer.addView(imgItem);
        }    
	    
	    loadDetailText(champion_id);
	}  
    
    // Load the Bottom text
    public void loadDetailText(int champion_id)
    {
    	TextView tv = (TextView) findViewById(R.id.info_text_view);
    	// Kind 4 selects the item text, and every "nameOfChampion" is replaced by the champion's
    	// name.
    	tv.setText(InfoText.getInfoText(champion_id, 4, getResources()).replace("nameOfChampion",LOLWallpCountList.getName(champion_id)));
    }

}
