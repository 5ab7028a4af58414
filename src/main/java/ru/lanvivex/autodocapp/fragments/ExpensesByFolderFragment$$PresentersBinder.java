/*
 * Tells Moxy how to create and inject the fragment's one presenter. getPresenterFields returns a
 * single field binder, whose providePresenter builds a new ExpensesByFolderPresenter and whose
 * bind stores it in the fragment's package-visible mExpensesByFolderPresenter field.
 */
package ru.lanvivex.autodocapp.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.lanvivex.autodocapp.mvp.presenter.favorites.ExpensesByFolderPresenter;

// Generated code from Moxy. Do not modify!
public class ExpensesByFolderFragment$$PresentersBinder extends PresenterBinder<ExpensesByFolderFragment> {
    @Override
    public List<PresenterField<? super ExpensesByFolderFragment>> getPresenterFields() {
        List<PresenterField<? super ExpensesByFolderFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MExpensesByFolderPresenterBinder());
        return presenters;
    }

    public class MExpensesByFolderPresenterBinder extends PresenterField<ExpensesByFolderFragment> {
        public MExpensesByFolderPresenterBinder() {
            // The tag string matches the fragment field that bind assigns, and the class tells
            // Moxy which presenter type belongs to it.
            super("mExpensesByFolderPresenter", null, ExpensesByFolderPresenter.class);
        }

        @Override
        public void bind(ExpensesByFolderFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter for this field creates only
            // ExpensesByFolderPresenter.
            target.mExpensesByFolderPresenter = (ExpensesByFolderPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ExpensesByFolderFragment delegated) {
            return new ExpensesByFolderPresenter();
        }
    }
}
