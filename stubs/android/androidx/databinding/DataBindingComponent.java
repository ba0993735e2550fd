// Stand-in for androidx.databinding:databinding-runtime (not served here): the component interface the generated
// bindings accept. No adapter in this app needs a component instance, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
