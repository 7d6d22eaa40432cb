/*
 * Builds the registration screen on an APModelHandlers view model. The submit button copies the
 * three text fields into the model and calls submit. The login link runs loginCommand, and any
 * loginEvent closes the screen.
 */
package com.zaldefen.moodplay.qr.login;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.ab.APModelHandlers;
import com.zaldefen.moodplay.databinding.YvuytOffsetBinding;

import app.api.AppInfoProvider;

/**
 * The registration screen, opened from the login dialog.
 */
public class ApwAdjustModel extends AppCompatActivity {
    APModelHandlers viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        viewModel = new APModelHandlers(getApplication(), AppInfoProvider.getApiService());
        viewModel.getUC().bindTo(this, this);
        // The bar is bound on its own through DataBindingUtil because setContentView made no
        // binding; it shares this screen's model.
        YvuytOffsetBinding bar = DataBindingUtil.bind(findViewById(R.id.register_bar));
        bar.setPluginModel(viewModel);
        EditText account = findViewById(R.id.et_register_account);
        EditText password = findViewById(R.id.et_register_password);
        EditText confirm = findViewById(R.id.et_register_confirm);
        // Fields are read only at tap time, so the model holds the text as it stands when submit
        // runs.
        findViewById(R.id.tv_register_submit).setOnClickListener(v -> {
            viewModel.account.set(account.getText().toString());
            viewModel.password.set(password.getText().toString());
            viewModel.confirmPassword.set(confirm.getText().toString());
            viewModel.submit();
        });
        findViewById(R.id.tv_register_login).setOnClickListener(v -> viewModel.loginCommand.execute());
        // Finishing returns to the screen beneath this one in the back stack.
        viewModel.loginEvent.observe(this, v -> finish());
    }
}
