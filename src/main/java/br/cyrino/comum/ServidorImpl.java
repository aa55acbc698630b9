/*
 * Runs a chat server over Java RMI: main binds one instance in a new registry on port 1099, and
 * clients join by name with a callback object. Joining and leaving send the updated name list to
 * all callbacks; public messages and files reach every callback, sender included, and private ones
 * only the named recipient.
 */
package br.cyrino.comum;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServidorImpl extends UnicastRemoteObject implements Servidor {
    /**
     * Keyed by name, so a second join under a name already taken replaces the earlier callback.
     */
    private final Map<String, Cliente> participantes = new ConcurrentHashMap<>();

    ServidorImpl() throws RemoteException {
    }

    public static void main(String[] args) throws Exception {
        LocateRegistry.createRegistry(1099).rebind(NOME, new ServidorImpl());
    }

    public void entrarNoChat(String nome, Cliente cliente) throws RemoteException {
        participantes.put(nome, cliente);
        enviarLista();
    }

    public void enviarMensagem(String remetente, String destinatario, String mensagem) throws RemoteException {
        participantes.get(destinatario).receberMensagemPrivada(remetente, mensagem);
    }

    public void enviarMensagemPublica(String remetente, String mensagem) throws RemoteException {
        for (var cliente : participantes.values())
            cliente.receberMensagemPublica(remetente, mensagem);
    }

    public void sair(String nome) throws RemoteException {
        participantes.remove(nome);
        enviarLista();
    }

    public void enviarArquivo(String nomeArquivo, byte[] conteudo) throws RemoteException {
        for (var cliente : participantes.values())
            cliente.receberArquivo(nomeArquivo, conteudo);
    }

    private void enviarLista() throws RemoteException {
        for (var cliente : participantes.values())
            cliente.receberListaParticipantes(List.copyOf(participantes.keySet()));
    }
}
