package y4;

// Hands its provider to a handler
public interface b_2 {
   void a(a_2 handler);
}
