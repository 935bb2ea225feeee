/*
 * Fills the enemies tab in onCreate. It reads champion_id from the extras, draws each id from
 * GoodAllies.getBadEnemies as a tappable "champion_<id>" picture, or the "c0" placeholder when the
 * list is empty, then sets InfoText kind 1. Tapping a picture opens ShowAlliesEnemiesActivity for
 * that enemy.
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

public class EnnemiesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.tab);
        
        Bundle bundle=getIntent().getExtras();
        // Assumes extras are present, as the hosting tab screen always supplies them.
        int champion_id=bundle.getInt("champion_id");
        
        
        int [] enemyList=GoodAllies.getBadEnemies(champion_id);
        LinearLayout enemyListContainer = (LinearLayout) findViewById(R.id.showCharListInTab);
        
        // in case the list is empty
        if (enemyList.length==0){
        	// Placeholder used only for an empty list, since the loop below then adds nothing.
        	ImageView imgEnemy = new ImageView(this);
        	InputStream isEnemy = getResources().openRawResource(getResources().getIdentifier("c0", "drawable", "quaratix.client"));
			Bitmap bitMapEnemy = BitmapFactory.decodeStream(isEnemy);
			imgEnemy.setImageBitmap(bitMapEnemy);
			enemyListContainer.addView(imgEnemy);
        }
        
        // Unlike the counter tab, id 0 is not filtered here, so a 0 entry would look up
        // "champion_0".
        for(int enemy_id : enemyList) {
            ImageView imgEnemy = new ImageView(this);
            InputStream isEnemy = getResources().openRawResource(getResources().getIdentifier("champion_"+enemy_id, "drawable", "quaratix.client"));
            Bitmap bitMapEnemy = BitmapFactory.decodeStream(isEnemy);
            imgEnemy.setImageBitmap(bitMapEnemy);
            imgEnemy.setPadding(2, 0, 2,0);
            // Each listener captures its own enemy_id.
            imgEnemy.setOnClickListener(v -> clickOn(enemy_id));
            enemyListContainer.addView(imgEnemy);
         }
        
        // Runs after the pictures are added.
        loadDetailText(champion_id);
    }
    
    // Load the Bottom text
    public void loadDetailText(int champion_id)
    {
    	TextView tv = (TextView) findViewById(R.id.info_text_view);
    	// Kind 1 selects the enemies text, and every "nameOfChampion" is replaced by the
    	// champion's name.
    	tv.setText(InfoText.getInfoText(champion_id, 1, getResources()).replace("nameOfChampion",LOLWallpCountList.getName(champion_id)));
    }
    
 // *********************************************************
	// * load the show allies enemies activity from a touch
 // *********************************************************
 public void clickOn(int imgNb){
 	try{
 	// Opens a new detail screen for the tapped enemy; exceptions are only logged.
 	Intent intent = new Intent(this,ShowAlliesEnemiesActivity.class);
 	intent.putExtra("champion_id", imgNb);
		startActivity(intent);
 	}catch(Exception e){
 		Log.e("error intent",e.getMessage());
 	}
 }
}
