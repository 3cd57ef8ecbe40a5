/*
 * Bottom sheet for picking an address in three steps: province, city and area. Each step is a page
 * of a ViewPager2 backed by fragments the popup builds itself. All state lives in the view model
 * passed in. Its title and current step drive the header text and the visible page. Its three
 * selection values each rebuild a breadcrumb row whose segments jump back to earlier pages.
 * Choosing a city with no children, or any non-null area, closes the popup; initViews runs once
 * from onCreate, and the observers use the popup itself as their lifecycle owner.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.talmetec.R;
import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.module.contract.sale.fagment.ContractEditAddressViewModel;
import pxb7.com.module.contract.sale.fagment.ContractFragmentArea;
import pxb7.com.module.contract.sale.fagment.ContractFragmentCity;
import pxb7.com.module.contract.sale.fagment.ContractFragmentProvince;
import pxb7.com.shopping.model.ContractAddressDataBean;

public class AddressBottomPopup extends BottomPopupView implements View.OnClickListener {

    private ImageView imageView;
    private ContractEditAddressViewModel viewModel;
    /**
     * Pages in fixed order: index 0 is the province, 1 the city and 2 the area. The step values
     * and every breadcrumb click use these indexes directly.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Breadcrumb container. Every selection observer and every row-clearing click calls
     * removeAllViews before adding, so it holds at most one inflated row at a time.
     */
    private LinearLayout linearLayout;
    private ViewPager2 viewpager;
    private TextView title;
    private Callback mListener;
    private Context mContext;

    /**
     * The view model is not null-checked here, so a null one fails at the first observe call in
     * initViews.
     */
    public AddressBottomPopup(@NonNull Context context, ContractEditAddressViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        mContext = context;
    }

    /**
     * Each call appends three more fragments to the list and registers a new set of observers, so
     * it has to run exactly once per popup instance.
     */
    private void initViews() {
        imageView = findViewById(R.id.ll_close);
        linearLayout = findViewById(R.id.city_ll);
        title = findViewById(R.id.title);
        viewpager = findViewById(R.id.viewpager);
        imageView.setOnClickListener(this);
        fragments.add(new ContractFragmentProvince());
        fragments.add(new ContractFragmentCity());
        fragments.add(new ContractFragmentArea());
        // FragmentStateAdapter needs a FragmentActivity, so getContext() must return one or this cast
        // throws ClassCastException.
        viewpager.setAdapter(new FragmentStateAdapter((FragmentActivity) getContext()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands out the instances held in the list rather than creating new ones, so the
                // list and the pager refer to the same fragment objects.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // The header text follows the view model's title value each time it changes.
        viewModel.getTitle().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                title.setText(s);
            }
        });
        // The step is used as the page index as is. ViewPager2 clamps it into 0..2, and a null
        // Integer would throw when unboxed for setCurrentItem.
        viewModel.getCurrentStep().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewpager.setCurrentItem(integer);
            }
        });
        // Once a province is chosen, the row becomes a single province cell. The bean is used
        // without a null check, so only non-null provinces may be posted to this value.
        viewModel.getSelectedProvince().observe(this, new Observer<ContractAddressDataBean>() {
            @Override
            public void onChanged(ContractAddressDataBean bean) {
                linearLayout.removeAllViews();
                // Inflating with a null parent drops the layout_ attributes of the cell's root, so
                // the row gets LinearLayout's default layout parameters when it is added.
                ConstraintLayout contraintLayout = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.contract_layout_cell_pro, null);
                // ConstraintLayout.getViewById looks only at direct children, so these ids must be
                // top-level views of the cell layout.
                TextView view1 = (TextView) contraintLayout.getViewById(R.id.cell_pro_city_title);
                ImageView contract_type = (ImageView) contraintLayout.getViewById(R.id.contract_cell_type);
                view1.setText(bean.getRegion_name());
                linearLayout.addView(contraintLayout);

                view1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the province text or its icon goes back to page 0 and empties
                        // the row, leaving no breadcrumb until a new province is posted.
                        viewpager.setCurrentItem(0);
                        linearLayout.removeAllViews();
                    }
                });
                contract_type.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpager.setCurrentItem(0);
                        linearLayout.removeAllViews();
                    }
                });

            }
        });

        // Once a city is chosen, the row is rebuilt as province plus city. For example, with
        // province P set, a city C that has children gives the row P | C and the popup stays open.
        // A city C with no children gives the same row but also closes the popup.
        viewModel.getSelectedCity().observe(this, new Observer<ContractAddressDataBean>() {
            @Override
            public void onChanged(ContractAddressDataBean bean) {
                // a city without children completes the selection
                if (bean.getChildren() == null || bean.getChildren().size() == 0) {
                    // dismiss() does not end this method, so the row below is still rebuilt while
                    // the popup closes.
                    dismiss();
                }
                linearLayout.removeAllViews();
                ConstraintLayout contraintLayout = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.contract_layout_cell_city, null);
                TextView city = (TextView) contraintLayout.getViewById(R.id.cell_pro_city_title);
                // Reads the current province directly, so a province must have been posted before
                // any city or this throws NullPointerException.
                city.setText(viewModel.getSelectedProvince().getValue().getRegion_name());
                TextView area_title_right = (TextView) contraintLayout.getViewById(R.id.cell_pro_city_area_title_right);
                TextView city_pro_title = (TextView) contraintLayout.getViewById(R.id.tv_city);
                View contract_type = (ImageView) contraintLayout.getViewById(R.id.contract_cell_type);
                View contract_type1 = (ImageView) contraintLayout.getViewById(R.id.contract_cell_type1);
                ImageView contract_type2 = (ImageView) contraintLayout.getViewById(R.id.contract_cell_type2);
                city_pro_title.setText(bean.getRegion_name());
                // The province segment and its icon go to page 0, move the highlight to the
                // province text and clear the row, as in the province-only cell.
                city.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpager.setCurrentItem(0);
                        city.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F08C2B));
                        city_pro_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                        area_title_right.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                        linearLayout.removeAllViews();
                    }
                });
                contract_type.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpager.setCurrentItem(0);
                        city.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F08C2B));
                        city_pro_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                        area_title_right.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                        linearLayout.removeAllViews();
                    }
                });
                // The city segment and its icon go to page 1 and move the highlight to the city
                // text. The row stays, so the user can still step back to the province.
                city_pro_title.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpager.setCurrentItem(1);
                        city.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                        city_pro_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F08C2B));
                        area_title_right.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                    }
                });
                contract_type1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpager.setCurrentItem(1);
                        city.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                        city_pro_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F08C2B));
                        area_title_right.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                    }
                });
                linearLayout.addView(contraintLayout);
            }
        });

        // When an area is chosen, null is ignored. Otherwise dismiss() is called and the row is rebuilt
        // with all three levels. Province and city are read without checks, so both must be set
        // first.
        viewModel.getSelectedArea().observe(this, new Observer<ContractAddressDataBean>() {
            @Override
            public void onChanged(ContractAddressDataBean bean) {
                if (bean != null) {
                    dismiss();
                    linearLayout.removeAllViews();
                    // The area cell has three segments, so the row now shows province, city and
                    // area together.
                    ConstraintLayout contraintLayout = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.contract_layout_cell_area, null);
                    TextView city = (TextView) contraintLayout.getViewById(R.id.cell_pro_city_title);
                    city.setText(viewModel.getSelectedProvince().getValue().getRegion_name());
                    TextView city_pro_title = (TextView) contraintLayout.getViewById(R.id.tv_city);
                    city_pro_title.setText(viewModel.getSelectedCity().getValue().getRegion_name());
                    TextView area_title_right = (TextView) contraintLayout.getViewById(R.id.cell_pro_city_area_title_right);
                    area_title_right.setText(viewModel.getSelectedArea().getValue().getRegion_name());
                    View contract_type = (ImageView) contraintLayout.getViewById(R.id.contract_cell_type);
                    View contract_type1 = (ImageView) contraintLayout.getViewById(R.id.contract_cell_type1);
                    View contract_type2 = (ImageView) contraintLayout.getViewById(R.id.contract_cell_type2);
                    // In this row, the province text and icon go to page 0 and clear the row, the
                    // city text and icon go to page 1, and the area text and icon go to page 2.
                    // Each moves the color_F08C2B highlight to its own text and resets the other
                    // two to color_333333.
                    city.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewpager.setCurrentItem(0);
                            city.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F08C2B));
                            city_pro_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                            area_title_right.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                            linearLayout.removeAllViews();
                        }
                    });
                    contract_type.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewpager.setCurrentItem(0);
                            city.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F08C2B));
                            city_pro_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                            area_title_right.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                            linearLayout.removeAllViews();
                        }
                    });
                    city_pro_title.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewpager.setCurrentItem(1);
                            city.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                            city_pro_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F08C2B));
                            area_title_right.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                        }
                    });
                    contract_type1.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewpager.setCurrentItem(1);
                            city.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                            city_pro_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F08C2B));
                            area_title_right.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                        }
                    });
                    // Only the area row attaches a listener to the third icon, so page 2 is
                    // reachable from the breadcrumb only after an area exists.
                    area_title_right.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewpager.setCurrentItem(2);
                            city.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                            city_pro_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                            area_title_right.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F08C2B));
                        }
                    });
                    contract_type2.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewpager.setCurrentItem(2);
                            city.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                            city_pro_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                            area_title_right.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F08C2B));
                        }
                    });
                    linearLayout.addView(contraintLayout);
                }

            }
        });
    }

    /**
     * The views are looked up only after super.onCreate() has run.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    /**
     * XPopup inflates this layout as the popup body, so every id looked up in initViews must exist
     * in it.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.address_bottom_view;
    }

    /**
     * Only the close icon is registered with this listener, so any other id is ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_close) {
            dismiss();
        }
    }

    public void setOnClick1(Callback listener) {
        this.mListener = listener;
    }
}
