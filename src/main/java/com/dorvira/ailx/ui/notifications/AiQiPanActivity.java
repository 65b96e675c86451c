/*
 * Full-screen form that collects a new chart's details from the included paipanInfo view and hands
 * them to whoever listens on the EventBus. When the form reports its result map, a non-empty
 * stored user-info string counts as signed in: the map is then posted as an AiNewPanEvent
 * (NotificationsFragment's onAiNewPanEvent merges it into its request map) and the screen closes.
 * Without user info, a login popup opens and the screen stays. Clicks that reach the root view
 * close it without posting anything.
 */
package com.dorvira.ailx.ui.notifications;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;
import com.dorvira.ailx.databinding.ActivityAiQiPanBinding;
import com.dorvira.ailx.eventbus.AiNewPanEvent;
import com.dorvira.ailx.pop.pop;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class AiQiPanActivity extends BaseActivity {

    private ActivityAiQiPanBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar=getSupportActionBar();
        if(actionBar!=null)
            actionBar.hide();
        EdgeToEdge.enable(this);
        binding= ActivityAiQiPanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Edge-to-edge drawing is enabled above, so the root is padded by the system-bar insets to
        // keep content out from under the status and navigation bars. Returning the insets
        // unconsumed lets child views receive them as well.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.paipanInfo.setOnUserInfoResultListener(map -> {
            // The event is posted only for a signed-in user. Otherwise nothing is sent and the
            // form stays open behind the login popup.
            if (StringUtil.isStringNotNull(ManagerData.getUserInfo(AiQiPanActivity.this))){
                EventBus.getDefault().post(new AiNewPanEvent(map));
                this.finish();
            }
            else{
                pop.goToLoginPop(AiQiPanActivity.this, 3);
            }
        });

        // The form's confirm button is found inside the included view and given this screen's
        // label.
        TextView now_paipan= binding.paipanInfo.findViewById(R.id.now_paipan);
        now_paipan.setText("确定选择");
        // Closing here skips the EventBus post, so nothing reaches the chat screen.
        binding.main.setOnClickListener(v -> finish());

    }
}
