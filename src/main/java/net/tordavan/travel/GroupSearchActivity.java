/*
 * Group search screen. A trimmed keyword, typed in or taken from a KEYWORD extra at startup, is
 * sent with the session key to SearchGroupTask when the network is available. Tapping a result row
 * asks for confirmation before joining that group, and onItemClick reads the row's Group from its
 * view tag.
 */
package net.tordavan.travel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import net.tordavan.travel.model.Group;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.widget.TwoButtonDialog;

public class GroupSearchActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    Button backButton;
    Button searchButton;
    EditText keywordInput;
    ListView groupList;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_search);
        
        this.backButton = (Button)findViewById(R.id.btn_back);
        this.keywordInput = (EditText)findViewById(R.id.txt_keyword);
        this.searchButton = (Button)findViewById(R.id.btn_search);
        this.groupList = (ListView)findViewById(R.id.lst_group);
        
        this.backButton.setOnClickListener(this);
        this.searchButton.setOnClickListener(this);
        this.groupList.setOnItemClickListener(this);
        
        // A preset keyword is placed in the field, and performClick runs onClick at once, so the
        // search starts through the same validation path as a manual press. This relies on the
        // click listener already being set above.
        String keyword = this.getIntent().getStringExtra("KEYWORD");
        if (!TextUtils.isEmpty(keyword)) {
            this.keywordInput.setText(keyword);
            this.searchButton.performClick();
        }
    }

    @Override
    public void onClick(View view) {
        this.hideKeyboard();
        
        if (view.getId() == this.searchButton.getId()) {
            String keyword = keywordInput.getText().toString().trim();
            if (keyword.length() == 0) {
                keywordInput.setError("不能为空！");
                keywordInput.requestFocus();
            } else {
                this.hideKeyboard();
                if (!CommonUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
                } else {
                    SearchGroupTask task = new SearchGroupTask(this, this.app.sessionKey, keyword);
                    task.execute();
                }
            }
        } else if (view.getId() == this.backButton.getId()) {
            
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        final Group group = (Group)view.getTag();
        
        // The dialog names the group and hands it to JoinGroupClickListener, so joining happens
        // only after OK; cancel goes to DismissClickListener.
        TwoButtonDialog dialog = new TwoButtonDialog(this, (byte) 0);
        dialog.setTitleText("确认");
        dialog.setMessage("确定要加入[" + group.getName() + "]么？");
        dialog.setOkListener(new JoinGroupClickListener(this, dialog, group));
        dialog.setCancelListener(new DismissClickListener(this, dialog));
        
        dialog.show();
    }
}
