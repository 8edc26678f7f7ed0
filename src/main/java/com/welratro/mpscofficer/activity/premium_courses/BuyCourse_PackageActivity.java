package com.welratro.mpscofficer.activity.premium_courses;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityBuyPackageBinding;

// The package of a premium course before paying (extras from the course details: title, mrp, selling_price,
// course_id, validity): course name and validity, price, discount, subtotal and total. The payment itself is
// not part of the app (no payment service), as on the test-series purchase screen.
public class BuyCourse_PackageActivity extends AppCompatActivity {

    ActivityBuyPackageBinding binding;
    String title = "";
    String mrp = "";
    String sellingPrice = "";
    String validity = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_package);

        init();
        onClick();
    }

    private void init() {
        title = getIntent().getStringExtra("title");
        mrp = getIntent().getStringExtra("mrp");
        sellingPrice = getIntent().getStringExtra("selling_price");
        validity = getIntent().getStringExtra("validity");

        if (validity != null && validity.length() > 0) {
            binding.txtTitle.setText(title + "\nValidity : " + validity);
        } else {
            binding.txtTitle.setText(title);
        }
        binding.txtPrice.setText("₹ " + mrp);
        binding.txtDiscount.setText("- ₹ " + discount(mrp, sellingPrice));
        binding.txtSubtotal.setText("₹ " + sellingPrice);
        binding.txtTotalAmount.setText("₹ " + sellingPrice);
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    // MRP minus selling price, in whole rupees; 0 when either is missing or not a number
    static String discount(String mrp, String sellingPrice) {
        try {
            long off = Math.round(Double.parseDouble(mrp) - Double.parseDouble(sellingPrice));
            return String.valueOf(Math.max(off, 0));
        } catch (NumberFormatException | NullPointerException e) {
            return "0";
        }
    }
}
