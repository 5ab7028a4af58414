package app.tasks;

import concurrent.KeywordNames;
import concurrent.ListOfCitiesSerializer;

/** Executors for executing Tasks. */
public abstract class TaskExecutors {

    /** The executor used when no executor is given. */
    public static final ListOfCitiesSerializer DEFAULT_EXECUTOR = new ListOfCitiesSerializer(2);

    /**
     * Built with the same argument 2 as DEFAULT_EXECUTOR. Both are static and shared by all tasks.
     */
    public static final KeywordNames CALLER_EXECUTOR = new KeywordNames(2);
}
