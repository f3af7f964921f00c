package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for lifecycle-viewmodel's ViewModelProvider.Factory under the names the sources give its create
 * overloads: by Java class, by Java class with creation extras, by Kotlin class with creation extras.
 */
public interface InstanceFactory {
    ViewModel create(Class javaType);

    ViewModel createWith(Class javaType, CreationArgs extras);

    ViewModel createForType(KotlinClassRef kotlinType, CreationArgs extras);
}
