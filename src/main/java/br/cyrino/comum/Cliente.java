/*
 * RMI callback interface the chat server invokes on a client to push the participant list, private
 * or public messages with their sender, and files.
 */
package br.cyrino.comum;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Cliente extends Remote {
    void receberListaParticipantes(List<String> participantes) throws RemoteException;

    void receberMensagemPrivada(String remetente, String mensagem) throws RemoteException;

    void receberMensagemPublica(String remetente, String mensagem) throws RemoteException;

    /**
     * The whole file travels as one byte array, serialized by RMI in a single call.
     */
    void receberArquivo(String nomeArquivo, byte[] conteudo) throws RemoteException;
}
