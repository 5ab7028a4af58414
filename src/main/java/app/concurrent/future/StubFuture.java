package app.concurrent.future;

public final class StubFuture extends AbstractFutureBase
{
    //region ==================== Методы AbstractFutureBase =========================================================
    /**
     * Всегда бросает NullPointerException.
     */
    @Override
    public boolean complete(Throwable t)
    {
        // Throwing a null reference raises NullPointerException.
        throw null;
    }
    //endregion
}
