/*
 * Checks delivery with a proxy Cliente that appends each call's arguments to one buffer, so all
 * callbacks compare as one string.
 */
package br.cyrino.comum;

import java.lang.reflect.Proxy;
import java.util.Arrays;

public class ServidorImplTest {
    public void testParticipanteRecebe() throws Exception {
        var recebido = new StringBuilder();
        var servidor = new ServidorImpl();
        servidor.entrarNoChat("ana", (Cliente) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {Cliente.class}, (proxy, metodo, args) -> recebido.append(Arrays.deepToString(args))));
        servidor.enviarMensagem("bia", "ana", "oi");
        servidor.enviarMensagemPublica("bia", "ola");
        servidor.enviarArquivo("a", new byte[] {1});
        // Joining yields [[ana]]; deepToString prints the byte array as [1]. The assert only runs
        // with -ea.
        assert "[[ana]][bia, oi][bia, ola][a, [1]]".contentEquals(recebido);
    }
}
