/*
 * Shows BookACallFragment as the whole content of the screen; the other two lifecycle hooks do
 * nothing.
 */
package com.altenix.joshskills.ui.payment.new_buy_page_layout

import com.altenix.joshskills.base.BaseActivity
import com.altenix.joshskills.ui.payment.new_buy_page_layout.fragment.BookACallFragment

/** The buy page; it shows the book-a-call form. */
class BuyPageActivity : BaseActivity() {
    override fun initViewBinding() {
        // commitNow adds the fragment at once, so it exists when this method returns.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, BookACallFragment()).commitNow()
    }

    override fun initViewState() {
    }

    override fun onCreated() {
    }
}
