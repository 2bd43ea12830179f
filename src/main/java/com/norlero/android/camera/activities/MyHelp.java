/*
 * Shows help pages in a WebView. Saved WebView state is restored when present. Otherwise the
 * default locale picks the content: an inline Russian HTML string for "ru", a bundled asset page
 * for Spanish, French or Portuguese, and the English asset page for any other language.
 * onSaveInstanceState stores the WebView state only after a page has a URL and sets a flag that
 * onCreate checks. The back button finishes the activity.
 */
package com.norlero.android.camera.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.norlero.android.camera.R;

import java.util.Locale;

public final class MyHelp extends Activity{

    private static final String BASE_URL = "file:///android_asset/html-en/index.html";
    private static final String FR_URL = "file:///android_asset/html-fr/index.html";
    private static final String PT_URL = "file:///android_asset/html-pt/index.html";
    private static final String ES_URL = "file:///android_asset/html-es/index.html";
    /**
     * Bundle key that marks whether WebView state was saved.
     */
    private static final String WEBVIEW_STATE_PRESENT = "webview_state_present";
    private Button backButton;
	@Override
    protected void onCreate(Bundle icicle){
        super.onCreate(icicle);
        setContentView(R.layout.myhelp);
    // Russian help text is built as HTML in code, and only the "ru" branch displays it.
    String myText="";
	myText=myText+"<p>Приложение HQ Камера позволяет быстро и качественно снимать прекрасные фотографии. <br><br>";
    myText=myText+"Возможности приложения:<br>";
    myText=myText+"&bull; Съемка фотографии с помощью долгого нажатия на экран, кнопку затвора или кнопку &quot;звук вниз&quot;<br>";
    myText=myText+"&bull; Выбор цветовой схемы приложения (золото, серебро, дерево и т.д.)<br>";
    myText=myText+"&bull; Большая кнопка затвора<br>";
    myText=myText+"&bull; Выбор режима вспышки<br>";
    myText=myText+"&bull; Выбор фокуса (в том числе макрорежим), экспозиции, баланса белого<br>";
    myText=myText+"&bull; Выбор настройки сцены (авто, спорт и т.д.)<br>";
  
	myText=myText+"<br><br><br>Приложение использует в работе ";
	myText=myText+"The <a href='https://github.com/lightbox/QuickSnap'>QuickSnap</a>. The QuickSnap лицензирован по лицензии the Apache License, Version 2.0. ";
	myText=myText+"<br><br>The app uses the <a href='https://github.com/lightbox/QuickSnap'>QuickSnap</a>. The QuickSnap is licensed under the Apache License, Version 2.0. ";
        webView = (WebView) findViewById(R.id.help_contents);
     // Restoring first keeps the page shown before recreation, whatever the locale now is.
     if(icicle != null && icicle.getBoolean(WEBVIEW_STATE_PRESENT)){
    	 webView.restoreState(icicle);
     } else if(Locale.getDefault().getLanguage().equalsIgnoreCase("RU")){
    	  // Loaded with a null base URL, so the HTML comes from the string rather than from an
    	  // asset file.
    	  webView.loadDataWithBaseURL(null, myText, "text/html", "UTF-8", null);
     } else if(Locale.getDefault().getLanguage().equalsIgnoreCase("ES")){
    	 webView.loadUrl(ES_URL);
     } else if(Locale.getDefault().getLanguage().equalsIgnoreCase("FR")){
    	 webView.loadUrl(FR_URL);
     } else if(Locale.getDefault().getLanguage().equalsIgnoreCase("PT")){
    	 webView.loadUrl(PT_URL);
     } else{
    	 webView.loadUrl(BASE_URL);  
     }
  
        backButton= (Button) findViewById(R.id.btnBack);
        backButton.setOnClickListener(new View.OnClickListener(){
        	
    	 @Override
		public void onClick(View v) {
    		 finish();
		}
        });
    }
     

    /**
     * Set in onCreate and read again in onSaveInstanceState.
     */
    private WebView webView;
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        final String url = webView.getUrl();
        // Check if URI is null or empty (i.e. no page visited)
        if (url != null && url.length() > 0) {
            webView.saveState(state);
            // The flag is set only alongside saveState, so onCreate restores only state that
            // really exists.
            state.putBoolean(WEBVIEW_STATE_PRESENT, true);
        }
    }
}
