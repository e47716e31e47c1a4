package app.status;

import androidx.lifecycle.ViewModelKt;

import app.storage2.FolderProvider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CategoryLoader extends kn.h_2 implements Function2 {
    public final String category;
    public final StatusViewModel viewModel;

    public CategoryLoader(StatusViewModel statusViewModel, String s, Continuation continuation) {
        super(2, continuation);
        this.viewModel = statusViewModel;
        this.category = s;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value, the scope, is not stored; a new loader carries only viewModel and
        // category.
        return new CategoryLoader(this.viewModel, this.category, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CategoryLoader loader = (CategoryLoader)this.create(((CoroutineScope)scope), ((Continuation)continuation));
        en.k_2 unit = en.k_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dp.e_2.N0(result);
        StatusViewModel statusViewModel = this.viewModel;
        FolderProvider folderProvider = statusViewModel.filesUseCase;
        String folder = this.category;
        // The folder flow is wrapped with a StatusLoadHandler for the same category and launched
        // in the view model's scope, so collection is tied to the view model, not to this block.
        p5.g_2 folderFlow = folderProvider.observeFolder(folder);
        StatusLoadHandler handler = new StatusLoadHandler(statusViewModel, folder, null);
        co.p_2 handledFlow = new co.p_2(folderFlow, handler, 1);
        dp.e_2.m0(ViewModelKt.getViewModelScope(statusViewModel), null, 0, new co.j_2(handledFlow, null), 3);
        return en.k_2.a;
    }
}
