/*
 * Opens the people picker directly for a result, with a title, a 2000-person limit and an empty
 * chosen list. It then drives the picker through a company, a department and a person. The static
 * UserChooseConst.companyList is emptied first, so the companies come from the picker's own
 * request. A whole department ticked before moving down adds its people to the count. Confirm asks
 * the backend for those members, and all chosen people come back in the result intent, which is
 * read through Robolectric's shadow.
 */
package com.jaldevo.ework.library.framework.emps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The people picker, opened for a result as the forms open it: a company, one department and one person. */
@RunWith(RobolectricTestRunner.class)
public class PeoplePickTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pickedPersonAndDepartmentMembersComeBack() {
        UserMainActivity main = AppDriver.loginToMain();
        AppDriver.settle(1500);
        // numdatas is the selection limit, and it appears as the denominator of the confirm label.
        Intent pick = new Intent(main, SelectPeopleMainActivity.class)
                .putExtra("title", "执行人").putExtra("numdatas", 2000)
                .putParcelableArrayListExtra("choosedatas", new ArrayList<MembersData>());
        // the company cache is empty, so the list fills when the picker's own request answers
        UserChooseConst.companyList = new ArrayList<>();
        SelectPeopleMainActivity picker = (SelectPeopleMainActivity) AppDriver.open(pick).get();
        AppDriver.settle(1500);

        // the companies, then the first company's departments and people
        RecyclerView companies = picker.findViewById(R.id.company_rv);
        // The fixture holds two companies.
        assertEquals(2, companies.getAdapter().getItemCount());
        companies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_company_name_tv).performClick();
        AppDriver.settle(1500);
        RecyclerView depts = picker.findViewById(R.id.fragment_selectpeople_dep_listview);
        assertEquals(2, depts.getAdapter().getItemCount());
        // Becomes true if any department request carried only the company id; |= keeps it true
        // once it is set.
        boolean companyLevel = false;
        for (RecordedRequest r : backend.requests("base/sel2/dep")) {
            companyLevel |= "companyId=C01".equals(r.query);
        }
        assertTrue(companyLevel);

        // into 综合管理部, and the whole 研发部 (2 people) ticked before that level arrives; then 李四
        depts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_department_picker_gonext).performClick();
        // This tick comes right after the go-next tap and before settling, so it hits the
        // company-level list that is still on screen.
        depts.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_department_content_listview_picker_ll).performClick();
        AppDriver.settle(1500);
        // The first employee query is for the opened department, scoped by company and department.
        assertEquals("companyId=C01&departmentId=D02", backend.requests("base/sel2/emp").get(0).query);
        RecyclerView emps = picker.findViewById(R.id.fragment_selectpeople_user_listview);
        assertEquals(1, emps.getAdapter().getItemCount());
        TextView first = emps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_selectpeople_user_name);
        assertEquals("李四", first.getText().toString());
        emps.findViewHolderForAdapterPosition(0).itemView.performClick();
        TextView confirm = picker.findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
        // 3 is the one picked person plus the two members of the ticked department; 2000 comes
        // from numdatas.
        assertEquals("确定(3/2000)", confirm.getText().toString());
        confirm.performClick();
        AppDriver.settle(1500);

        // Confirming expands the ticked department by asking for its members by depIds.
        assertEquals("depIds=D01", backend.requests("base/sel2/dep/emp").get(0).query);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The same choosedatas key carries the chosen people in and out of the picker.
        List<MembersData> chosen = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("choosedatas");
        List<String> names = new ArrayList<>();
        for (MembersData m : chosen) {
            names.add(m.getName());
        }
        // The order is the individually picked person first, then the department's members.
        assertEquals("[李四, 张三, 赵六]", names.toString());
    }
}
